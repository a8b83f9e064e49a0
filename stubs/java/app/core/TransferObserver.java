// Stand-in for androidx.media3.datasource.TransferListener (Media3, not served): told of a data source's transfers.
package app.core;

public interface TransferObserver {
}
