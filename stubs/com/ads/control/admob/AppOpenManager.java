// Stand-in for the ads wrapper's app-open ad manager (not served): holds its flags only; no
// app-open ad is served.
package com.ads.control.admob;

public final class AppOpenManager {
    private static AppOpenManager instance;

    /** App-open ad on resume enabled. */
    public boolean j;
    /** A full-screen ad is showing. */
    public boolean k;
    /** Skip the next resume ad after an ad click. */
    public boolean l;

    public static synchronized AppOpenManager f() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }
}
