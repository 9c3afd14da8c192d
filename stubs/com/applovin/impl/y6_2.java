// Stand-in for AppLovin's SDK (not served): a posted action of the SDK; with no SDK here it does nothing.
package com.applovin.impl;

public class y6_2 {
    public static class a_2 {
        public static void d(a_2 component, y6_2 target) {
        }
    }
}
