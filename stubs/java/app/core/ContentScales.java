// Alias of androidx.compose.ui.layout.ContentScale (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class ContentScales {
    public static final ContentScale CROP = ContentScale.CROP;
    public static final ContentScale Crop = ContentScale.CROP;
    public static final ContentScale Fit = ContentScale.FIT;
    public static final ContentScale crop = ContentScale.CROP;
    public static final ContentScale fit = ContentScale.FIT;
}
