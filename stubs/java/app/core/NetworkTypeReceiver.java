// Stand-in for androidx.media3.common.util.NetworkTypeObserver (Media3, not served): the last network type.
package app.core;

public class NetworkTypeReceiver {
    public int networkType;

    public void update(int networkType) { this.networkType = networkType; }
}
