// Stand-in for AppLovin's SDK (not served): a network task's posted action; with no network here it does nothing.
package com.applovin.impl.sdk.network;

public class b {
    public static void d(b task) {
    }
}
