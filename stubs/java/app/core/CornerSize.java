// Stand-in for com.google.android.material.shape.CornerSize (material components, not served): a corner size
// resolved against the shape's bounds.
package app.core;

import android.graphics.RectF;

public interface CornerSize {
    /** The name's other role, material3's ShapeKeyTokens: the key of the extra-small top-rounded shape. */
    String CornerExtraSmallTop = "CornerExtraSmallTop";

    float getCornerSize(RectF bounds);
}
