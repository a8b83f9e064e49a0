/*
 * Draws one styled text block, or a prepared bitmap in its place, onto a Canvas. The constructor
 * fixes the paints and pixel sizes from the theme and display density; draw reads the public
 * fields and the two StaticLayouts, which this class never assigns. In text mode draw fills an
 * optional background box, applies an edge effect through textPaint with backgroundLayout as the
 * underlay, then draws textLayout.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class ShadowTextRenderer {
    public float alpha;
    public int maxWidth;
    public int maxLines;

    public int ellipsizeMode;

    public int ellipsizeWidth;

    public int backgroundColor;

    public int effectType;

    public int gravity;

    public int textOffsetX;

    public int textOffsetY;

    public float textSize;

    public float spacingMult;

    public float spacingAdd;

    public float letterSpacing;

    public float lineOffset;

    public float sizeFraction;

    public int drawX;

    public int drawY;

    public int fillColor;

    public int shadowColor;

    public int strokeColor;

    public int bgPadding;

    public CharSequence text;

    public Bitmap bitmap;

    public Rect bounds;

    public Layout.Alignment alignment;

    public StaticLayout textLayout;

    public StaticLayout backgroundLayout;
    public final Paint backgroundPaint;
    public final Paint bitmapPaint;
    public final TextPaint textPaint;

    public final float lineSpacingExtra;

    public final float lineSpacingMultiplier;

    public final float outlineWidth;

    public final float shadowOffset;

    public final float shadowRadius;

    public ShadowTextRenderer(Context context) {

        int[] iArr = {android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier};

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr, 0, 0);

        // Without these theme attributes the values default to 0 extra pixels and a 1.0
        // multiplier.
        this.lineSpacingExtra = obtainStyledAttributes.getDimensionPixelSize(0, 0);

        this.lineSpacingMultiplier = obtainStyledAttributes.getFloat(1, 1.0f);

        obtainStyledAttributes.recycle();

        // Two density-independent pixels, rounded: 480 dpi gives 2 × 480 / 160 = 6, and 160 dpi
        // gives 2.
        this.outlineWidth = Math.round((context.getResources().getDisplayMetrics().densityDpi * 2.0f) / 160.0f);

        // Shadow radius and offset reuse the outline width, so the density alone sizes every
        // effect.
        this.shadowRadius = this.outlineWidth;

        this.shadowOffset = this.shadowRadius;

        TextPaint textPaint = new TextPaint();

        textPaint.setAntiAlias(true);

        textPaint.setSubpixelText(true);

        this.textPaint = textPaint;

        Paint paint = new Paint();

        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.FILL);

        this.backgroundPaint = paint;

        Paint paint2 = new Paint();

        paint2.setAntiAlias(true);

        paint2.setFilterBitmap(true);

        this.bitmapPaint = paint2;

    }

    public final void draw(Canvas canvas, boolean z) {

        // Bitmap mode scales the whole bitmap into bounds; getClass() makes a null bitmap or
        // bounds throw NullPointerException.
        if (!z) {

            Rect rect = this.bounds;

            rect.getClass();

            Bitmap bitmap = this.bitmap;

            bitmap.getClass();

            canvas.drawBitmap(bitmap, (Rect) null, rect, this.bitmapPaint);

            return;

        }

        StaticLayout staticLayout = this.textLayout;

        StaticLayout staticLayout2 = this.backgroundLayout;

        // Text mode needs both layouts; if either is null, nothing is drawn.
        if (staticLayout == null || staticLayout2 == null) {

            return;

        }

        // Restoring to this save count at the end undoes the translation for later canvas drawing.
        int save = canvas.save();

        canvas.translate(this.drawX, this.drawY);

        // A fully transparent colour skips the box; otherwise it spans the layout height and
        // extends bgPadding past each side.
        if (Color.alpha(this.backgroundColor) > 0) {

            int i = this.backgroundColor;

            Paint paint = this.backgroundPaint;

            paint.setColor(i);

            canvas.drawRect(-this.bgPadding, 0.0f, staticLayout.getWidth() + this.bgPadding, staticLayout.getHeight(), paint);

        }

        int i2 = this.effectType;

        boolean z2 = true;

        TextPaint textPaint = this.textPaint;

        // 1: outline, 2: drop shadow, 3/4: raised or depressed edge.
        if (i2 == 1) {

            // textPaint is set to stroke-and-fill in shadowColor with round joins before
            // backgroundLayout is drawn as the underlay.
            textPaint.setStrokeJoin(Paint.Join.ROUND);

            textPaint.setStrokeWidth(this.outlineWidth);

            textPaint.setColor(this.shadowColor);

            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);

            staticLayout2.draw(canvas);

        } else if (i2 == 2) {

            // No extra pass: the shadow layer stays on textPaint through the main draw below and
            // is cleared afterwards.
            float f = this.shadowRadius;

            float f2 = this.shadowOffset;

            textPaint.setShadowLayer(f, f2, f2, this.shadowColor);

        } else if (i2 == 3 || i2 == 4) {

            if (i2 != 3) {

                z2 = false;

            }

            // -1 is opaque white: type 3 puts white up-left and shadowColor down-right, and type 4
            // reverses them.
            int i3 = z2 ? -1 : this.shadowColor;

            int i4 = z2 ? this.shadowColor : -1;

            // Offsets are half the radius, so a radius of 6 shifts the underlay by (-3, -3) and
            // the main pass by (3, 3).
            float f3 = this.shadowRadius / 2.0f;

            textPaint.setColor(this.fillColor);

            textPaint.setStyle(Paint.Style.FILL);

            float f4 = -f3;

            textPaint.setShadowLayer(this.shadowRadius, f4, f4, i3);

            staticLayout2.draw(canvas);

            textPaint.setShadowLayer(this.shadowRadius, f3, f3, i4);

        }

        // Resetting colour and style undoes the outline pass's stroke settings, so the main text
        // is filled.
        textPaint.setColor(this.fillColor);

        textPaint.setStyle(Paint.Style.FILL);

        staticLayout.draw(canvas);

        // Clearing the shadow keeps effects 2, 3 and 4 from carrying into the next draw.
        textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);

        canvas.restoreToCount(save);

    }

}
