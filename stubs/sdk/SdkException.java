// Stand-in for Facebook's SDK (not served here): its base error.
package sdk;

public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }
}
