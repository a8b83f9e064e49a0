// Stand-in for the resource kind Glide's Compose flow loads (Glide, not served): a Drawable, a Bitmap or an animated
// image.
package app.core;

public enum ImageType {
    DRAWABLE, BITMAP, ANIMATED
}
