// Stand-in for com.bumptech.glide.load.Key (Glide, not served): a cache key that writes its identity to a digest.
package app.core;

import java.security.MessageDigest;

public interface ResourceKey {
    void updateDiskCacheKey(MessageDigest digest);
}
