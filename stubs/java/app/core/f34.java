// Alias of Options (com.bumptech.glide.load.Options, Glide, not served).
package app.core;

public interface f34 {
    Object get(CacheOption option);
}
