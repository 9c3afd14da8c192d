// Stand-in for the Vungle SDK (not served): posted actions of the SDK; with no SDK here they do nothing.
package com.vungle.ads.internal.load;

import adload.LoadListener;

public class d_2$a {
    public static void a(d_2 loader, LoadListener listener, com.vungle.ads.internal.network.d_2 response) {
    }
}
