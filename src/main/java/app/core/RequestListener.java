package app.core;

/**
 * Notified of success or failure of a load.
 */
public interface RequestListener {

    /**
     * On success the listener also gets the key of the source the entry came from.
     */
    void onSuccess(ResourceKey resourceKey, Object entry, LoadSource request, int index, ResourceKey sourceKey);

    void onFailure(ResourceKey resourceKey, Exception exception, LoadSource request, int index);
}
