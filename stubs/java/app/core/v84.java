// Alias of coil's ImageLoader (Coil, not served) under the merged name HomeSections reads from LocalImageLoader
// (x84.a); ImageLoaderImpl implements it.
package app.core;

public interface v84 extends ImageLoaderRef {
}
