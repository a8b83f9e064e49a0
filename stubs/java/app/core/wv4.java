// Stand-in for androidx.cardview.widget.RoundRectDrawable (CardView, not served). As its callers name them: radius is the
// shadow padding, maxShadow the corner radius.
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class wv4 extends Drawable {
    public float radius;
    public float maxShadow;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    // Recomputes the drawn rectangle from the given bounds, or the drawable's own when null.
    public void b(Rect rect) {
        bounds.set(rect == null ? getBounds() : rect);
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        b(rect);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, maxShadow, maxShadow, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
