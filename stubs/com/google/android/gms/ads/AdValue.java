// Stand-in for Google Mobile Ads (not served): the value of a paid event. A blank ad earns nothing,
// so no paid event and no value is ever made.
package com.google.android.gms.ads;

public final class AdValue {
}
