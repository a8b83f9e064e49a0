// Stand-in for the ConnectivityMonitor.ConnectivityListener of Glide's SingletonConnectivityReceiver (Glide, not
// served): tells every listener registered with the receiver (its target set) that connectivity changed.
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public class ConnectivityListener {
    public final ContinueWatchingStore receiver;

    public ConnectivityListener(ContinueWatchingStore receiver) {
        this.receiver = receiver;
    }

    public void onConnectivityChanged(boolean isConnected) {
        for (Object listener : new ArrayList<>((Collection) receiver.target)) {
            if (listener instanceof ConnectivityListener) {
                ((ConnectivityListener) listener).onConnectivityChanged(isConnected);
            }
        }
    }
}
