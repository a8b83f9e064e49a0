// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool (Glide, not served): takes bitmaps back for reuse.
package app.core;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
}
