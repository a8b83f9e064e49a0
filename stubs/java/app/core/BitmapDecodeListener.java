// Stand-in for com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks (Glide, not served).
package app.core;

import android.graphics.Bitmap;

public interface BitmapDecodeListener {
    void markReady();

    void encodeBitmap(BitmapRecycler pool, Bitmap bitmap);
}
