// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool (Glide, not served): trimMemory a, get c/d, put e, clearMemory g.
package app.core;

import android.graphics.Bitmap;

public interface rw {
    void a(int level);

    Bitmap c(int width, int height);

    Bitmap d(int width, int height, Bitmap.Config config);

    void e(Bitmap bitmap);

    void g();
}
