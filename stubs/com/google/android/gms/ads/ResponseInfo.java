// Stand-in for Google Mobile Ads (not served): what answered an ad request. No mediation adapter
// answers a stand-in request, so the adapter class name is null.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
