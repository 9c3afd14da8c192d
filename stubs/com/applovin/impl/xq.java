// Stand-in for AppLovin's SDK (not served): a posted action of the SDK; with no SDK here it does nothing.
package com.applovin.impl;

public class xq {
    public static class a_2 {
        public static void g(a_2 component, d9_2 first, o5_2 second) {
        }
    }
}
