/*
 * Fixed invite settings: invites are enabled and run in standalone mode.
 */
package invite;

public final class InviteConfig {
    public final boolean enabled = true;
    public final InviteMode mode = InviteMode.STANDALONE;
}
