// Stand-in for the app config holder a merged lambda reads (not served).
package config;

public class AppConfig {
    public static int state;
}
