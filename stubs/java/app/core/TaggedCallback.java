// Stand-in for an R8-merged Glide callback behind one int kind (not served). Kind 17 is the DataFetcher.DataCallback
// SourceGenerator starts a loader with: the loader's data or failure goes to the owner's RequestListener side
// (Glide's onDataReadyInternal / onLoadFailedInternal) with the loader's source key and data source.
package app.core;

public final class TaggedCallback implements DataCallback {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public TaggedCallback(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onDataReady(Object data) {
        LoadData loadData = (LoadData) arg;
        ((RequestListener) owner).onSuccess(loadData.sourceKey, data, loadData.loader, loadData.loader.getDataSource(),
                loadData.sourceKey);
    }

    @Override
    public void onLoadFailed(Exception e) {
        LoadData loadData = (LoadData) arg;
        ((RequestListener) owner).onFailure(loadData.sourceKey, e, loadData.loader, loadData.loader.getDataSource());
    }
}
