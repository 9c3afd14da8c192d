// Stand-in for AppLovin's SDK (not served): a posted action of the SDK; with no SDK here it does nothing.
package com.applovin.impl;

public class t9_2 {
    public static void G(t9_2 component, String value) {
    }
}
