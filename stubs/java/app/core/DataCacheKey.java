// Stand-in for com.bumptech.glide.load.engine.DataCacheKey (Glide, not served): the disk-cache key of source data, the
// source key plus the request signature.
package app.core;

import java.security.MessageDigest;

public final class DataCacheKey implements ResourceKey {
    public final ResourceKey sourceKey;
    public final ResourceKey signature;

    public DataCacheKey(ResourceKey sourceKey, ResourceKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        sourceKey.updateDiskCacheKey(digest);
        signature.updateDiskCacheKey(digest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DataCacheKey && sourceKey.equals(((DataCacheKey) o).sourceKey)
                && signature.equals(((DataCacheKey) o).signature);
    }

    @Override
    public int hashCode() {
        return sourceKey.hashCode() * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "DataCacheKey{sourceKey=" + sourceKey + ", signature=" + signature + '}';
    }
}
