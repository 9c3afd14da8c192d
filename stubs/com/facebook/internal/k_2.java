// Stand-in for Facebook's SDK (not served here): an internal component whose posted step has nothing to do here.
package com.facebook.internal;

public class k_2 {
    public static void f(k_2 component) {
    }
}
