// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer (Glide, not served): a pooled MessageDigest.
package app.core;

import java.security.MessageDigest;

public class DigestHasher {
    public final MessageDigest messageDigest;

    public DigestHasher(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
