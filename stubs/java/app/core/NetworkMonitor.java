// Stand-in for Glide's SingletonConnectivityReceiver.FrameworkConnectivityMonitorPostApi24 (Glide, not served):
// keeps isConnected from the default network callback and tells its listener of each change on the main thread.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class NetworkMonitor {
    public final ConnectivitySupplier managerSupplier;
    public final ConnectivityListener listener;
    public final DefaultNetworkCallback networkCallback = new DefaultNetworkCallback(this);
    public boolean isConnected;

    public NetworkMonitor(ConnectivitySupplier managerSupplier, ConnectivityListener listener) {
        this.managerSupplier = managerSupplier;
        this.listener = listener;
    }

    public void onConnectivityChange(boolean connected) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean was = isConnected;
            isConnected = connected;
            if (was != connected) {
                listener.onConnectivityChanged(connected);
            }
        });
    }
}
