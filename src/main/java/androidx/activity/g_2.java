package androidx.activity;

/**
 * Delivers an activity result to the callback registered for the request index.
 */
public final class g_2 implements Runnable {
    public final androidx.activity.result.ActivityResultRegistry registry;
    public final int requestCode;
    public final androidx.activity.result.contract.ActivityResultContract.SynchronousResult result;

    public g_2(androidx.activity.result.ActivityResultRegistry registry, int requestCode, androidx.activity.result.contract.ActivityResultContract.SynchronousResult result) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.result = result;
    }

    @Override
    public final void run() {
        // An index with no key drops the result; a launched key's callback gets it once; with no
        // live callback the registry keeps it for later.
        this.registry.dispatchResult(this.requestCode, this.result.getValue());
    }
}
