// Stand-in for AppLovin's SDK (not served): a posted action of the SDK; with no SDK here it does nothing.
package com.applovin.impl;

public class n9_2 {
    public static void e(com.applovin.impl.adview.g_2 view, Runnable action) {
    }
}
