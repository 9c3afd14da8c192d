// Stand-in for AppLovin's SDK (not served): a type its callers pass along.
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
