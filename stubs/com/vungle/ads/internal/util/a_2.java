// Stand-in for the Vungle SDK (not served): posted actions of the SDK; with no SDK here they do nothing.
package com.vungle.ads.internal.util;

public class a_2 {
    public static void a(a_2 util) {
    }
}
