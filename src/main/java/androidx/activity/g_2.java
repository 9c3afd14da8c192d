package androidx.activity;

/**
 * Delivers an activity result to the callback registered for the request index.
 */
public final class g_2 implements Runnable {
    public final androidx.activity.result.ActivityResultRegistry c;
    public final int a;
    public final androidx.activity.result.contract.ActivityResultContract.SynchronousResult b;

    public g_2(androidx.activity.result.ActivityResultRegistry registry, int index, androidx.activity.result.contract.ActivityResultContract.SynchronousResult result) {
        this.c = registry;
        this.a = index;
        this.b = result;
    }

    @Override
    public final void run() {
        // An index with no key drops the result; a launched key's callback gets it once; with no
        // live callback the registry keeps it for later.
        this.c.dispatchResult(this.a, this.b.getValue());
    }
}
