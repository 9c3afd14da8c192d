// Stand-in for AppLovin's SDK (not served): the mediation manager's posted actions; with no SDK here they do nothing.
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.impl.be_2;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g_2 {
    public static void g(g_2 mediator, be_2 adapter, Runnable next) {
    }
    public static void o(g_2 mediator, Activity activity) {
    }
    public static void r(g_2 mediator, MaxAdapterResponseParameters parameters, Activity activity) {
    }
}
