// Stand-in for AppLovin's SDK (not served): a posted action of the SDK; with no SDK here it does nothing.
package com.applovin.impl.sdk;

import android.content.Context;

public class p_2 {
    public static void a(p_2 component, com.applovin.impl.sdk.ad.b ad, Context context) {
    }
}
