/*
 * Reports revenue for one native ad: each paid event is reported with the ad unit id and that ad's
 * mediation adapter, and reported again with the placement when the shared manager has one.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdPaidListener implements OnPaidEventListener {

    public final InterstitialAdManager manager;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;

    public NativeAdPaidListener(
            InterstitialAdManager manager,
            Context context,
            String adUnitId,
            NativeAd nativeAd) {
        this.manager = manager;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The adapter name is read from the ad's response info when each event arrives, not when
        // the listener is built.
        String mediationAdapterClassName = this.nativeAd.getResponseInfo().getMediationAdapterClassName();
        com.google.common.collect.i_2.B(this.context, adValue, this.adUnitId, mediationAdapterClassName);
        // The placement is read from the manager on every event, so a change made after the ad
        // loaded applies to the events that follow.
        String placement = this.manager.placement;
        if (placement != null) {
            com.google.common.collect.i_2.C(adValue, this.adUnitId, placement);
        }
    }
}
