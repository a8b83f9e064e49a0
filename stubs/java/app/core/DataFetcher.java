// Stand-in for com.bumptech.glide.load.data.DataFetcher (Glide, not served): loads one piece of data for a callback.
package app.core;

public interface DataFetcher extends LoadSource {
    void loadData(Priority priority, DataCallback callback);

    void cleanup();

    void cancel();

    int getDataSource();

    /** loadData as SourceGenerator calls it. */
    default void load(LoadPriority priority, DataCallback callback) {
        loadData((Priority) priority, callback);
    }

    /** getDataSource as SourceGenerator calls it. */
    default int getSourceType() {
        return getDataSource();
    }

    /** The class of the data loaded; the fetchers here don't name theirs, so Object. */
    default Class<?> getDataClass() {
        return Object.class;
    }
}
