/*
 * Paints a shadow wedge as a radial gradient, taking the arc rectangle, start and sweep from
 * ShadowParams and the colours from the render state. A negative sweep draws inside the unchanged
 * bounds with colours running transparent, A, B, C. Otherwise the bounds grow by cornerSize on
 * every side, the colours run transparent, C, B, A, and the wedge path is clipped out first.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialShadowDrawOp extends DrawOp {
    public final ShadowParams shadowParams;

    public RadialShadowDrawOp(ShadowParams shadowParams) {
        this.shadowParams = shadowParams;
    }

    @Override
    public final void draw(Matrix transform, ShadowRenderState renderState, int cornerSize, Canvas canvas) {
        ShadowParams params = shadowParams;
        float startAngle = params.startAngle;
        float sweepAngle = params.sweepAngle;
        RectF bounds = new RectF(params.left, params.top, params.right, params.bottom);

        Paint paint = renderState.paint;
        boolean isInnerShadow = sweepAngle < 0.0f;
        Path path = renderState.path;

        int[] colors = ShadowRenderState.colors;
        if (isInnerShadow) {
            colors[0] = 0;
            colors[1] = renderState.colorA;
            colors[2] = renderState.colorB;
            colors[3] = renderState.colorC;
        } else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();

            float inset = -cornerSize;
            bounds.inset(inset, inset);

            colors[0] = 0;
            colors[1] = renderState.colorC;
            colors[2] = renderState.colorB;
            colors[3] = renderState.colorA;
        }

        float boundsWidth = bounds.width();
        float halfWidth = boundsWidth / 2.0f;
        // A zero-width rectangle would divide by zero below, so nothing is drawn.
        if (halfWidth <= 0.0f) {
            return;
        }

        // Example: expanded width 40 gives halfWidth 20. With cornerSize 4, innerRatio is 1 - 4/20
        // = 0.8 and the middle stop is 0.8 + 0.2/2 = 0.9. Stops 0 and 3 keep whatever the shared
        // array already holds.
        float innerRatio = 1.0f - cornerSize / halfWidth;
        float[] positions = ShadowRenderState.stops;
        positions[1] = innerRatio;
        positions[2] = ((1.0f - innerRatio) / 2.0f) + innerRatio;

        RadialGradient gradient = new RadialGradient(
            bounds.centerX(), bounds.centerY(),
            halfWidth,
            colors,
            positions,
            Shader.TileMode.CLAMP
        );
        paint.setShader(gradient);

        canvas.save();
        canvas.concat(transform);
        // Squashes the circular gradient to the rectangle's aspect; a 40 by 20 rectangle scales y
        // by 0.5.
        canvas.scale(1.0f, bounds.height() / bounds.width());

        if (!isInnerShadow) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, renderState.shadowPaint);
        }

        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
