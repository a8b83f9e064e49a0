// Alias of BitmapPool (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool, Glide, not served): recycle hands on to put.
package app.core;

import android.graphics.Bitmap;

public interface BitmapRecycler extends BitmapPool {
    default void recycle(Bitmap bitmap) {
        put(bitmap);
    }
}
