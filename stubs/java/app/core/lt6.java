// Stand-in for com.google.android.material.resources.MaterialResources (Material components, not served): getColorStateList.
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class lt6 {
    public static ColorStateList v(Context context, TypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }
}
