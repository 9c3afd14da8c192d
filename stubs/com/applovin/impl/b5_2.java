// Stand-in for AppLovin's SDK (not served): a posted action of the SDK; with no SDK here it does nothing.
package com.applovin.impl;

import android.content.ComponentName;

public class b5_2 {
    public static void b(b5_2 component, ComponentName name) {
    }
}
