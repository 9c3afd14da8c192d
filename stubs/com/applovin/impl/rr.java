// Stand-in for AppLovin's SDK (not served): a posted action of the SDK; with no SDK here it does nothing.
package com.applovin.impl;

import android.webkit.WebView;

public class rr {
    public static void b(rr component, WebView webView) {
    }
}
