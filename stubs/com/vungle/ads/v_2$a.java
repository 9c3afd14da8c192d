// Stand-in for the Vungle SDK (not served): posted actions of the SDK; with no SDK here they do nothing.
package com.vungle.ads;

public class v_2$a {
    public static void a(v_2 ad) {
    }
    public static void b(v_2 ad) {
    }
    public static void c(v_2 ad) {
    }
}
