/*
 * Invite event kinds whose toString returns a fixed wire name, such as invitationAccept for
 * INVITATION_ACCEPTED.
 */
package invite;

public enum InviteEvent {
    CLICK("click"),
    INVITATION_ACCEPTED("invitationAccept");
    
    public final String wireName;

    InviteEvent(String str) {
        this.wireName = str;
    }

    @Override
    public final String toString() {
        return this.wireName;
    }
}
