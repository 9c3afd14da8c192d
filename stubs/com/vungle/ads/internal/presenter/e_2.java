// Stand-in for the Vungle SDK (not served): the ad presenter's posted actions; with no SDK here they do nothing.
package com.vungle.ads.internal.presenter;

public class e_2 {
    public static void a(e_2 presenter) {
    }

    public void g(e_2 presenter) {
    }
}
