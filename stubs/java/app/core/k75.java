// Stand-in for com.google.android.material.shape.ShapeAppearanceModel.Builder (Material components, not served): a(...) is
// builder(context, shapeAppearanceResId, overlayResId, defaultCornerSize), reading cornerSize from the style; a() is build().
package app.core;

import android.content.Context;
import android.content.res.TypedArray;

public final class k75 {
    public float cornerSize;

    public static k75 a(Context context, int shapeAppearanceResId, int overlayResId, o defaultCornerSize) {
        k75 builder = new k75();
        builder.cornerSize = defaultCornerSize.size;
        if (shapeAppearanceResId != 0) {
            TypedArray a = context.obtainStyledAttributes(shapeAppearanceResId, new int[] {android.R.attr.radius});
            builder.cornerSize = a.getDimension(0, builder.cornerSize);
            a.recycle();
        }
        return builder;
    }

    public ShapeModel a() {
        return new ShapeModel(cornerSize);
    }
}
