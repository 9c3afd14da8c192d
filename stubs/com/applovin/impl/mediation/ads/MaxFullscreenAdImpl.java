// Stand-in for AppLovin's SDK (not served): the full-screen ad's posted action; with no SDK here it does nothing.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void l(MaxFullscreenAdImpl ad) {
    }
}
