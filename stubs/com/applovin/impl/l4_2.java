// Stand-in for AppLovin's SDK (not served): a posted action of the SDK; with no SDK here it does nothing.
package com.applovin.impl;

import android.app.Activity;

public class l4_2 {
    public static void b(l4_2 component, h4_2 target, Activity activity) {
    }
}
