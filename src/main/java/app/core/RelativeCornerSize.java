/*
 * Corner size that scales with the rectangle: the ratio times the rectangle's shorter side.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerMeasure {
    public final float ratio;

    public RelativeCornerSize(float f) {
        this.ratio = f;
    }

    /**
     * A 100 by 40 rectangle with ratio 0.5 gives 40 * 0.5 = 20.
     */
    @Override
    public final float resolve(RectF rectF) {
        return Math.min(rectF.width(), rectF.height()) * this.ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        // Uses ==, so two instances that both hold NaN are never equal.
        return this.ratio == ((RelativeCornerSize) obj).ratio;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
