// Stand-in for com.google.android.material.resources.MaterialResources (Material components, not served): getColorStateList;
// y = Compose UI's invalidateDraw(node) merged here by R8 (the node's view is redrawn).
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class lt6 {
    public static ColorStateList v(Context context, TypedArray attributes, int index) {
        return attributes.getColorStateList(index);
    }

    public static void y(tp3 node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode != null && layoutNode.view != null) {
            layoutNode.view.invalidate();
        }
    }
}
