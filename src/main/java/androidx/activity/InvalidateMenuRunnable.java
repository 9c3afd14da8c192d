/*
 * Runs one deferred action on a stored object, and the type code picks the action. Code 0 rebuilds
 * an activity's options menu. The other codes pass the target to a static or instance method of
 * its own class. Each call to run performs exactly one branch and returns.
 */
package androidx.activity;

import com.applovin.impl.sdk.e_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

/**
 * Runs one action on the held target, picked by the type code. The target's class must match the
 * code, or the cast throws ClassCastException.
 */
public final class InvalidateMenuRunnable implements Runnable {
    public final int type;
    public final Object target;

    /**
     * The arguments are the target first and then the code.
     */
    public InvalidateMenuRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0 to 6 are matched explicitly. Any other code falls to the default branch, which
        // casts the target to a_2.
        switch (this.type) {
            case 0: {
                ComponentActivity componentActivity = (ComponentActivity) this.target;
                // Code 0 needs a ComponentActivity; it asks that activity to rebuild its menu.
                componentActivity.invalidateMenu();
                return;
            }
            case 1: {
                e_2 sdkComponent = (e_2) this.target;
                e_2.k(sdkComponent);
                return;
            }
            case 2: {
                com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) this.target;
                com.applovin.impl.sdk.k_2.n(sdk);
                return;
            }
            case 3: {
                com.applovin.impl.sdk.network.b networkTask = (com.applovin.impl.sdk.network.b) this.target;
                com.applovin.impl.sdk.network.b.d(networkTask);
                return;
            }
            case 4: {
                MaxAdPlacer maxAdPlacer = (MaxAdPlacer) this.target;
                // The placer is passed to a static method of its own class.
                MaxAdPlacer.b(maxAdPlacer);
                return;
            }
            case 5: {
                com.facebook.login.j_2 loginComponent = (com.facebook.login.j_2) this.target;
                // The captured component is checked by checkNotNullParameter before h is called on it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginComponent, "this$0");
                loginComponent.h();
                return;
            }
            case 6: {
                // Code 6 casts to t; the default branch casts to another class.
                com.vungle.ads.t vungleAd = (com.vungle.ads.t) this.target;
                com.vungle.ads.t.b(vungleAd);
                return;
            }
            default: {
                com.vungle.ads.internal.util.a_2 util = (com.vungle.ads.internal.util.a_2) this.target;
                // Reached by codes above 6 and by negative codes.
                com.vungle.ads.internal.util.a_2.a(util);
                return;
            }
        }
    }
}
