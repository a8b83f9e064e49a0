// Alias of coil.ImageLoader (Coil, not served) under a merged name: ImageLoaderImpl, the stand-in for RealImageLoader,
// implements it.
package app.core;

public interface ImageLoaderRef {
}
