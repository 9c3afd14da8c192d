// Stand-in for the Vungle SDK (not served): posted actions of the SDK; with no SDK here they do nothing.
package com.vungle.ads;

public class p0_2$b {
    public static void b(p0_2 ad, n1_2 event) {
    }
    public static void c(p0_2 ad) {
    }
}
