// Stand-in for Facebook's SDK (not served here): an error the Graph service answered with.
package sdk;

public class ServiceException extends SdkException {
    public final RequestError requestError;

    public ServiceException(RequestError requestError, String message) {
        super(message);
        this.requestError = requestError;
    }
}
