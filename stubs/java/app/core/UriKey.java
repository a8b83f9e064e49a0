// Stand-in for com.bumptech.glide.signature.ObjectKey (Glide, not served): a cache key for one object, by equality.
package app.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class UriKey implements ResourceKey {
    public final Object object;

    /**
     * A null object is kept unchecked here, unlike Glide's ObjectKey, which rejects null at
     * construction.
     */
    public UriKey(Object object) {
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        digest.update(object.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UriKey && object.equals(((UriKey) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + '}';
    }
}
