// Stand-in for com.google.android.material.shape.MaterialShapeDrawable.MaterialShapeDrawableState (Material components, not served).
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Carries only some of Material's shape-drawable state fields.
 */
public class ShapeLayerState {
    public ShapeModel shapeModel;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public float strokeWidth;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public float elevation;

    public ShapeLayerState(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
    }
}
