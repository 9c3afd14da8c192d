/*
 * Reports each paid event of one interstitial. It sends the value, ad unit and mediation adapter
 * every time. It also sends a placement-tagged report when the manager has a placement at that
 * moment.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Reports revenue for an interstitial, with the placement the manager holds when each event arrives.
 */
public final class InterstitialPaidListener implements OnPaidEventListener {

    public final InterstitialAdManager manager;
    public final Context context;
    public final InterstitialAd interstitialAd;

    public InterstitialPaidListener(InterstitialAdManager manager, Context context, InterstitialAd interstitialAd) {
        this.manager = manager;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Read on each event from the ad held by this listener.
        String adUnitId = interstitialAd.getAdUnitId();
        com.google.common.collect.i_2.B(context, adValue, adUnitId, interstitialAd.getResponseInfo().getMediationAdapterClassName());
        // Read on each event, so a placement set after loading still applies. With no placement,
        // only the first report is sent.
        if (manager.placement != null) {
            com.google.common.collect.i_2.C(adValue, adUnitId, manager.placement);
        }
    }
}
