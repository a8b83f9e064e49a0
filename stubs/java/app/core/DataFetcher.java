// Stand-in for com.bumptech.glide.load.data.DataFetcher (Glide, not served): loads one piece of data for a callback.
package app.core;

public interface DataFetcher extends LoadSource {
    void loadData(Priority priority, DataCallback callback);

    void cleanup();

    void cancel();

    int getDataSource();
}
