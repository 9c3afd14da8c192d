// Stand-in for AppLovin's SDK (not served): a type its callers pass along.
package com.applovin.impl.adview;

public class g_2 {
}
