// Stand-in for Google Mobile Ads (not served): listener for an ad's paid events.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
