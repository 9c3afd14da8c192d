// Stand-in for Google Mobile Ads (not served): an error reported when an ad load fails.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
