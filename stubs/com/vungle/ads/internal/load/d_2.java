// Stand-in for the Vungle SDK (not served): a type its callers pass along.
package com.vungle.ads.internal.load;

public class d_2 {
}
