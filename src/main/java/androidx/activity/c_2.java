package androidx.activity;

/**
 * Defers ComponentActivity.h until invoke, passing the activity captured at construction.
 */
public final class c_2 implements ie.a_2 {
    public final ComponentActivity a;

    public c_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    @Override
    public final Object invoke() {
        final ComponentActivity componentActivity = this.a;
        return ComponentActivity.h(componentActivity);
    }
}
