package androidx.activity;

/**
 * Defers the activity's reportFullyDrawn until invoke, on the activity captured at construction.
 */
public final class c_2 implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public c_2(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
