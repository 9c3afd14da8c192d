/*
 * Runs one deferred action on a stored object, and the type code picks the action. The code also
 * decides which class the target is cast to, so a mismatched pair fails with ClassCastException
 * when run. Most branches pass the target to a static method of its own class. One branch starts a
 * media codec, one dispatches pending lifecycle events, and one saves a queue's entries into
 * shared preferences.
 */
package androidx.activity;

import android.content.SharedPreferences;
import android.media.MediaCodec;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.impl.gb_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.og_2;
import com.vungle.ads.internal.presenter.e_2;
import com.vungle.ads.v_2$a;

import da.g0_2;

/**
 * Runs one action on the held target, picked by the type code. Codes 0 to 10 are explicit and
 * others fall to the presenter branch.
 */
public final class DialogBackRunnable implements Runnable {
    /**
     * Selects the branch in run; it never changes after construction.
     */
    public final int type;
    /**
     * Typed only as Object; its class must match the branch that type selects.
     */
    public final Object target;

    /**
     * The target comes first and the code second, which is the reverse of the field order.
     */
    public DialogBackRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case returns at once, so exactly one action runs per call to run.
        switch (this.type) {
            case 0: {
                k_2 owner = (k_2) this.target;
                k_2.a(owner);
                return;
            }
            case 1: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                // Throws NullPointerException when the target is null, before any event is sent.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                // ON_PAUSE is sent only when no activity is resumed; ON_STOP only when none is
                // started and a pause was already sent.
                lifecycleOwner.dispatchPauseIfNeeded$lifecycle_process_release();
                lifecycleOwner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            }
            case 2: {
                com.applovin.impl.adview.a_2 adViewController = (com.applovin.impl.adview.a_2) this.target;
                com.applovin.impl.adview.a_2.o(adViewController);
                return;
            }
            case 3: {
                // The codec is started on whatever thread runs this task.
                MediaCodec mediaCodec = (MediaCodec) this.target;
                // MediaCodec.start throws IllegalStateException unless the codec is configured
                // first.
                mediaCodec.start();
                return;
            }
            case 4: {
                gb_2 component = (gb_2) this.target;
                gb_2.e(component);
                return;
            }
            case 5: {
                MaxFullscreenAdImpl maxFullscreenAdImpl = (MaxFullscreenAdImpl) this.target;
                MaxFullscreenAdImpl.l(maxFullscreenAdImpl);
                return;
            }
            case 6: {
                og_2 task = (og_2) this.target;
                task.i(task);
                return;
            }
            case 7: {
                com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) this.target;
                com.applovin.impl.sdk.k_2.s(sdk);
                return;
            }
            case 8: {
                com.facebook.internal.k_2 facebookComponent = (com.facebook.internal.k_2) this.target;
                com.facebook.internal.k_2.f(facebookComponent);
                return;
            }
            case 9: {
                g0_2 queue = (g0_2) this.target;
                // Holding the lock on queue.d keeps the entries from changing while they are
                // joined and saved.
                synchronized (queue.d) {
                    // Stores the queued entries as one separator-joined string.
                    SharedPreferences.Editor editor = queue.a.edit();
                    // The key under which the joined entries are stored.
                    String key = queue.b;
                    // With an empty queue the loop appends nothing, so the stored value is
                    // replaced by an empty string.
                    StringBuilder builder = new StringBuilder();
                    // Every entry is followed by the separator, the last one included. For
                    // example, "a" and "b" joined with "," give "a,b,".
                    for (String item : queue.d) {
                        builder.append(item);
                        builder.append(queue.c);
                    }
                    // commit writes synchronously, so the lock is held until the write finishes.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 10: {
                com.vungle.ads.v_2 vungleAd = (com.vungle.ads.v_2) this.target;
                v_2$a.a(vungleAd);
                return;
            }
            default: {
                // Reached by codes above 10 and by negative codes.
                e_2 presenter = (e_2) this.target;
                presenter.g(presenter);
                return;
            }
        }
    }
}
