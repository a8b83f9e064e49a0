// Alias of Options (com.bumptech.glide.load.Options, Glide, not served).
package app.core;

public interface DecodeOptions {
    Object get(CacheOption option);
}
