// Stand-in for the Vungle SDK (not served): posted actions of the SDK; with no SDK here they do nothing.
package com.vungle.ads;

public class o_2$a {
    public static void e(o_2 ad) {
    }
}
