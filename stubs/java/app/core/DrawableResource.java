// Stand-in for com.bumptech.glide.load.resource.drawable.NonOwnedDrawableResource (Glide, not served; R8-merged, int kind):
// a drawable the engine does not own; get() hands out a fresh copy from its constant state.
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements EngineResourceBase {
    public final Drawable drawable;
    public final int kind;

    public DrawableResource(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Class getResourceClass() {
        return drawable.getClass();
    }

    @Override
    public Object get() {
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : state.newDrawable();
    }

    @Override
    public int getSize() {
        if (drawable instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) drawable).getBitmap();
            return b.getAllocationByteCount();
        }
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
