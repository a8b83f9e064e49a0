// Stand-in for the NetworkCallback of Glide's FrameworkConnectivityMonitorPostApi24 (Glide, not served): the
// default network coming or going changes the monitor's connectivity.
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final NetworkMonitor monitor;

    public DefaultNetworkCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        monitor.onConnectivityChange(true);
    }

    @Override
    public void onLost(Network network) {
        monitor.onConnectivityChange(false);
    }
}
