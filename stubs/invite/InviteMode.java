// Stands in for the invite SDK's mode enum that InviteConfig reads.
package invite;

public enum InviteMode {
    STANDALONE
}
