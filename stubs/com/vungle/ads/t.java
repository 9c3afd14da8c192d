// Stand-in for the Vungle SDK (not served): posted actions of the SDK; with no SDK here they do nothing.
package com.vungle.ads;

public class t {
    public static void b(t ad) {
    }
}
