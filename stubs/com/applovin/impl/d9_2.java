// Stand-in for AppLovin's SDK (not served): a type its callers pass along.
package com.applovin.impl;

public class d9_2 {
}
