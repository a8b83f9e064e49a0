/*
 * Bitmap handler whose onBitmapLoaded does nothing; the constructor's int goes straight to the
 * base class.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapTarget extends BitmapHandlerBase
{
    public BitmapTarget(final int n) {
        super(n);
    }
    
    @Override
    public final void onBitmapLoaded(final Bitmap bitmap) {
    }
}
