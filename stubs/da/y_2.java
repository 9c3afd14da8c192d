// Stand-in for Firebase Messaging internals (not served): records the proxy-retention setting once Play services took it.
package da;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;

public class y_2 implements OnSuccessListener {
    private final Context context;
    private final boolean retain;

    public y_2(Context context, boolean retain) {
        this.context = context;
        this.retain = retain;
    }

    @Override
    public void onSuccess(Object result) {
        z_2.a(context).edit().putBoolean("proxy_retention", retain).apply();
    }
}
