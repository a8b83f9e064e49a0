// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController (WorkManager, not served): the
// connectivity manager it registers with and how long it waits for a network.
package app.core;

import android.net.ConnectivityManager;

public final class NetworkRequestController {
    public final ConnectivityManager connectivityManager;
    public final long timeoutMs;

    public NetworkRequestController(ConnectivityManager connectivityManager, long timeoutMs) {
        this.connectivityManager = connectivityManager;
        this.timeoutMs = timeoutMs;
    }
}
