// Stand-in for com.google.android.material.shape.MaterialShapeDrawable (Material components, not served): a rounded rectangle
// filled with its tint and outlined with its stroke colour.
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.RectF;

public class ShapeLayer extends ShapeLayerDrawable {
    public final ShapeLayerState state;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Context context;

    public ShapeLayer(ShapeModel model) {
        state = new ShapeLayerState(model);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    @Override
    public void setShapeAppearanceModel(ShapeModel model) {
        state.shapeModel = model;
        invalidateSelf();
    }

    public void setElevation(float elevation) {
        state.elevation = elevation;
        // Elevation is only stored; draw paints no shadow, unlike MaterialShapeDrawable.
        invalidateSelf();
    }

    @Override
    public void setTint(int tint) {
        setTintList(ColorStateList.valueOf(tint));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // The tint becomes the fill colour here, whereas MaterialShapeDrawable keeps tint and fill
        // colour apart.
        state.fillColor = tint;
        onStateChange(getState());
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        // The mode is stored but never applied when drawing.
        state.tintMode = mode;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        int[] s = stateSet == null ? new int[0] : stateSet;
        fillPaint.setColor(state.fillColor == null ? 0 : state.fillColor.getColorForState(s, state.fillColor.getDefaultColor()));
        strokePaint.setColor(state.strokeColor == null ? 0 : state.strokeColor.getColorForState(s, state.strokeColor.getDefaultColor()));
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        // Unlike Material's per-corner model, one radius serves every corner.
        float radius = state.shapeModel == null ? 0f : state.shapeModel.cornerSize;
        canvas.drawRoundRect(bounds, radius, radius, fillPaint);
        if (state.strokeWidth > 0) {
            strokePaint.setStrokeWidth(state.strokeWidth);
            float inset = state.strokeWidth / 2f;
            bounds.inset(inset, inset);
            canvas.drawRoundRect(bounds, radius, radius, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
