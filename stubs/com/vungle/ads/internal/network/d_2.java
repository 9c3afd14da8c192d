// Stand-in for the Vungle SDK (not served): a type its callers pass along.
package com.vungle.ads.internal.network;

public class d_2 {
}
