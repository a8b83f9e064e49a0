// Stand-in for BorderModifierNode's cached-image border draw lambda (Compose foundation, not served): draws the image
// the border was rendered into at the bounds' top-left, tinted by the colour filter when there is one.
package app.core;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ImageBorderDraw implements ActionLambda {
    public final Bounds bounds;
    public final ValueRef image;
    public final long size;
    public final ColorFilterState filter;

    public ImageBorderDraw(Bounds bounds, ValueRef image, long size, ColorFilterState filter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object scope) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (filter != null) {
            paint.setColorFilter(new PorterDuffColorFilter(Color.toArgb(filter.color), PorterDuff.Mode.SRC_IN));
        }
        ((Drawer) scope).nativeCanvas().drawBitmap(((BitmapImage) image.value).bitmap, bounds.left, bounds.top, paint);
        return kotlin.Unit.INSTANCE;
    }
}
