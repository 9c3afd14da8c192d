package androidx.activity;

/**
 * Defers the activity's reportFullyDrawn until invoke, on the activity captured at construction.
 */
public final class c_2 implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity a;

    public c_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override
    public final Object invoke() {
        final ComponentActivity componentActivity = this.a;
        componentActivity.reportFullyDrawn();
        return null;
    }
}
