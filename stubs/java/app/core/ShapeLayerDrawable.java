// Alias of ShapeLayer (com.google.android.material.shape.MaterialShapeDrawable, Material components, not served).
package app.core;

import android.graphics.drawable.Drawable;

public abstract class ShapeLayerDrawable extends Drawable {
    public abstract void setShapeAppearanceModel(ShapeModel model);
}
