// Stand-in for the Vungle SDK (not served): a type its callers pass along.
package com.vungle.ads;

public class n1_2 {
}
