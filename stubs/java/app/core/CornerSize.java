// Stand-in for com.google.android.material.shape.CornerSize (material components, not served): a corner size
// resolved against the shape's bounds.
package app.core;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
