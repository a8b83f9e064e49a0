/*
 * Builds a point from two float keyframe animations. setProgress drives both to the same fraction,
 * stores the first value as x and the second as y, then notifies each listener. getValue and
 * getValueAt copy that point into endPoint, a single reused PointF.
 */
package app.core;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFAnimatable extends AnimatableBase {
    public final KeyframeAnimation endValue;
    public final PointF endPoint = new PointF();
    public final KeyframeAnimation startValue;
    public final PointF startPoint = new PointF();

    public PointFAnimatable(final KeyframeAnimation startValue, final KeyframeAnimation endValue) {
        super(Collections.emptyList());
        this.startValue = startValue;
        this.endValue = endValue;
        // Fills startPoint from the inherited progress so getValue is valid before any later
        // setProgress call.
        this.setProgress(this.progress);
    }

    @Override
    public Object getValue() {
        this.endPoint.set(this.startPoint.x, 0.0F);
        // This second set replaces the 0 y written above, leaving endPoint equal to startPoint.
        this.endPoint.set(this.endPoint.x, this.startPoint.y);
        return this.endPoint;
    }

    @Override
    public Object getValueAt(final Keyframe keyframe, final float fraction) {
        this.endPoint.set(this.startPoint.x, 0.0F);
        this.endPoint.set(this.endPoint.x, this.startPoint.y);
        return this.endPoint;
    }

    @Override
    public void setProgress(final float fraction) {
        this.startValue.setProgress(fraction);
        this.endValue.setProgress(fraction);
        // Each value is unboxed from Float, so a null value throws NullPointerException.
        final float floatValue = (Float) this.startValue.getValue();
        final float floatValue2 = (Float) this.endValue.getValue();
        this.startPoint.set(floatValue, floatValue2);
        int i = 0;
        while (i < this.listeners.size()) {
            ((AnimationListener) this.listeners.get(i)).onUpdate();
            ++i;
        }
    }
}
