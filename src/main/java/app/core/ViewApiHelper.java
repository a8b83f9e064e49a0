/*
 * Static pass-throughs to View.dispatchApplyWindowInsets and View.getStateDescription, giving
 * callers one helper for both calls.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewApiHelper {
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
