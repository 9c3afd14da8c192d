// Stand-in for Firebase Messaging internals (not served): the Play services RPC holder.
package da;

import com.google.android.gms.cloudmessaging.Rpc;

public class q_2 {
    public final Rpc c;

    public q_2(Rpc rpc) {
        this.c = rpc;
    }
}
