// Alias of com.google.android.material.shape.CornerSize (material components, not served) in its resolve form.
package app.core;

import android.graphics.RectF;

public interface CornerMeasure {
    float resolve(RectF bounds);
}
