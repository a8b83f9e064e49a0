// Stand-in for com.bumptech.glide.request.target.CustomTarget (Glide, not served; R8-merged, int kind): receives a loaded bitmap.
package app.core;

import android.graphics.Bitmap;

public abstract class BitmapHandlerBase {
    public final int kind;

    public BitmapHandlerBase(int kind) {
        this.kind = kind;
    }

    public abstract void onBitmapLoaded(Bitmap bitmap);
}
