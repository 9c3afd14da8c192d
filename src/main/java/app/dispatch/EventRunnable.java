/*
 * Defers one of five calls behind an integer selector and holds up to three untyped arguments
 * until run() executes them. Selectors 1 and 2 and the default branch pass the cast arguments to
 * static methods. Selector 3 does its own work: it hands a request and its extras to a handler,
 * and it routes a ServiceException or SdkException back to that handler's y method instead of
 * letting it escape run().
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.bc_2;
import com.applovin.impl.h4_2;
import com.applovin.impl.l4_2;
import com.applovin.sdk.AppLovinAd;
import com.vungle.ads.internal.load.d_2$a;

import adload.LoadListener;
import sdk.RequestError;
import sdk.SdkException;
import sdk.ServiceException;

/** Runs one of several deferred calls, picked by {@code selector}. */
public final class EventRunnable implements Runnable {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public EventRunnable(Object obj, Object obj2, Object obj3, int i) {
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
                cursorCallback.getClass();
                throw null;
            }
            case 1: {
                bc_2.g((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third);
                break;
            }
            case 2: {
                l4_2.b((l4_2) first, (h4_2) second, (Activity) third);
                break;
            }
            case 3: {
                com.facebook.login.z_2 handler = (com.facebook.login.z_2) first;
                com.facebook.login.s_2.d_2 request = (com.facebook.login.s_2.d_2) second;
                Bundle extras = (Bundle) third;
                // These checks fail fast, naming the Kotlin parameter, if any of the three
                // arguments is null, before the handler is used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handler, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$request");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "$extras");
                try {
                    // t runs before z with the same extras and request; if t throws one of the
                    // caught exceptions, z is skipped.
                    handler.t(extras, request);
                    handler.z(extras, request);
                }
                catch (ServiceException serviceException) {
                    RequestError requestError = serviceException.requestError;
                    // The error code is passed as text, so code 42 becomes "42"; the type and
                    // message come straight from the RequestError.
                    handler.y(request, requestError.errorType, requestError.getErrorMessage(), String.valueOf(requestError.errorCode));
                }
                catch (SdkException sdkException) {
                    // An SdkException supplies no error type or code here, so null fills both
                    // positions and only its message is reported.
                    handler.y(request, null, sdkException.getMessage(), null);
                }
                return;
            }
            default: {
                d_2$a.a((com.vungle.ads.internal.load.d_2) first, (LoadListener) second, (com.vungle.ads.internal.network.d_2) third);
            }
        }
    }
}
