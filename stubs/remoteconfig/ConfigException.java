// Stand-in for Firebase Remote Config internals (not served): its checked error.
package remoteconfig;

public class ConfigException extends Exception {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
