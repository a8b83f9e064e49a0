/*
 * Defines the downsampling strategy contract: a sample size and a scale factor from the source and
 * requested dimensions. It also registers a cache option under the Glide downsample-strategy key,
 * with the kind-0 rule as its default.
 */
package app.core;

public abstract class DownsamplePolicy {
    public static final DownsampleRule ALTERNATE;
    public static final DownsampleRule DEFAULT;
    public static final CacheOption OPTION;
    public static final boolean ENABLED;

    static {
        // ALTERNATE and DEFAULT are separate rule instances that differ only in the kind passed, 1
        // versus 0.
        DownsampleRule rule = new DownsampleRule(0);
        ALTERNATE = new DownsampleRule(1);
        DEFAULT = rule;
        OPTION = CacheOption.create("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);
        ENABLED = true;
    }

    public abstract int sampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract float scaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
