// Stand-in for AppLovin's SDK (not served): the ad view controller's posted actions; with no SDK here they do nothing.
package com.applovin.impl.adview;

import android.webkit.WebView;

public class a_2 {
    public static void n(a_2 controller, WebView webView) {
    }
    public static void o(a_2 controller) {
    }
    public static void r(a_2 controller) {
    }
}
