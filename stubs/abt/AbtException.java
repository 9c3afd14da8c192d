// Stand-in for Firebase A/B Testing (not served): its checked error.
package abt;

public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
