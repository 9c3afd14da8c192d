// Stand-in for AppLovin's SDK (not served): a posted action of the SDK; with no SDK here it does nothing.
package com.applovin.impl.sdk;

public class e_2 {
    public static void k(e_2 component) {
    }
}
