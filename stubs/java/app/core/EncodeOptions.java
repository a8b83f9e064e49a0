// Alias of Options (com.bumptech.glide.load.Options, Glide, not served).
package app.core;

public interface EncodeOptions {
    Object get(CacheOption option);
}
