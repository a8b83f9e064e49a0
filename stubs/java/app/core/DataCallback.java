// Stand-in for com.bumptech.glide.load.data.DataFetcher.DataCallback (Glide, not served).
package app.core;

public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
