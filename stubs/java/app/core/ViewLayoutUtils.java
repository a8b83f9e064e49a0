// Stand-in for com.google.android.material.internal.ViewUtils (material, not served): isLayoutRtl.
package app.core;

import android.view.View;

public final class ViewLayoutUtils {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
