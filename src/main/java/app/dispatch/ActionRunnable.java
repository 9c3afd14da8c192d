/*
 * Holds three untyped arguments plus an integer selector, so a call can be built now and executed
 * later on whatever thread runs this Runnable. run() casts first, second and third to the types of
 * the branch the selector picks. A selector paired with the wrong objects therefore fails with a
 * ClassCastException only when run() executes, not at construction.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import database.SqlQuery;

/** Runs one of several deferred calls, picked by {@code selector}. */
public final class ActionRunnable implements Runnable {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                CursorCallback cursorCallback = (CursorCallback) first;
                SqlQuery query = (SqlQuery) second;
                ResultCallback resultCallback = (ResultCallback) third;
                cursorCallback.getClass();
                query.getSql();
                resultCallback.getClass();
                throw null;
            }
            case 1: {
                com.applovin.impl.mediation.g_2.r((com.applovin.impl.mediation.g_2) first, (MaxAdapterResponseParameters) second, (Activity) third);
                break;
            }
            // Every selector other than 0 and 1, negatives included, ends up here.
            default: {
                com.applovin.impl.sdk.p_2.a((com.applovin.impl.sdk.p_2) first, (com.applovin.impl.sdk.ad.b) second, (Context) third);
                break;
            }
        }
    }
}
