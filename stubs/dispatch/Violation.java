// Stand-in for fragment strict mode's Violation (fragment 1.4+; this app is on 1.3.6).
package dispatch;

public class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
