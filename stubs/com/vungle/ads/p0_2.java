// Stand-in for the Vungle SDK (not served): a type its callers pass along.
package com.vungle.ads;

public class p0_2 {
}
