// Stand-in for AppLovin's SDK (not served): a task of the SDK; with no SDK here its step does nothing.
package com.applovin.impl;

public class og_2 {
    public void i(og_2 task) {
    }
}
