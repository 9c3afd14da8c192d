// Stand-in for AppLovin's SDK (not served): a posted action of the SDK; with no SDK here it does nothing.
package com.applovin.impl;

public class gb_2 {
    public static void e(gb_2 component) {
    }
}
