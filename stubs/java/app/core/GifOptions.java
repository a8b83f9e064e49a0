// Stand-in for com.bumptech.glide.load.resource.gif.GifOptions (Glide, not served).
package app.core;

public final class GifOptions {
    public static final CacheOption DISABLE_ANIMATION = CacheOption.create("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
