// Stand-in for androidx.activity.k_2, a renamed copy of ComponentDialog: a(k_2) is its back-press fallback.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class k_2 extends Dialog {
    public k_2(Context context) {
        super(context);
    }

    public static void a(k_2 dialog) {
        dialog.onBackPressed();
    }
}
