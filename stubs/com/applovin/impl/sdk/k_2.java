// Stand-in for AppLovin's SDK (not served): the SDK core's posted actions; with no SDK here they do nothing.
package com.applovin.impl.sdk;

public class k_2 {
    public static void m(k_2 sdk, String value) {
    }
    public static void n(k_2 sdk) {
    }
    public static void o(k_2 sdk) {
    }
    public static void s(k_2 sdk) {
    }
}
