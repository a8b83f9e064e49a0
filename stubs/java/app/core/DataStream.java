// Stand-in for androidx.media3.datasource.DataSource (Media3, not served): addListener adds a transfer listener.
package app.core;

public interface DataStream {
    void addListener(TransferObserver listener);
}
