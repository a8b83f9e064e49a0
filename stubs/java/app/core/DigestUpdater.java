// Stand-in for androidx.media3.exoplayer.source.chunk.MediaChunkIterator merged with other roles (merged
// interface): next, peekLong; update adds a key to a digest.
package app.core;

import java.security.MessageDigest;

public interface DigestUpdater {
    boolean next();
    long peekLong();
    long peekLongOrFail();
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
