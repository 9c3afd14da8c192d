// Stand-in for AppLovin's SDK (not served): a posted action of the SDK; with no SDK here it does nothing.
package com.applovin.impl;

import android.view.View;

import java.util.List;

public class ig_2 {
    public static void d(ig_2 component, View view, List views) {
    }
}
