/*
 * Static helpers reading root window insets and setting scroll indicators on a View.
 */
package app.core;

import app.core.ps6;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {
    public static ps6 getWindowInsetsCompat(View view) {
        WindowInsets windowInsets = view.getRootWindowInsets();
        // getRootWindowInsets gives null when the view is not attached, and this returns null too.
        if (windowInsets == null) {
            return null;
        }
        ps6 insets = ps6.g(null, windowInsets);
        insets.a_3.t(insets);
        insets.a_3.d(view.getRootView());
        return insets;
    }

    public static void setScrollIndicatorsCompat(View view, int direction, int mask) {
        view.setScrollIndicators(direction, mask);
    }
}
