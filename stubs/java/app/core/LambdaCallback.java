// Stand-in for R8-merged no-argument lambdas (WorkManager and Compose, not served), by kind: 11 unregisters the
// network callback of a NetworkRequestController; the other kinds' bodies are not in the app.
package app.core;

import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LambdaCallback implements Function0 {
    public final Object first, second;
    public final int kind;

    public LambdaCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new UnsupportedOperationException("LambdaCallback kind " + kind);
        }
        ((NetworkRequestController) first).connectivityManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) second);
        return Unit.INSTANCE;
    }
}
