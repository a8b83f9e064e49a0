// Alias of InsetsState (androidx.core.view.WindowInsetsCompat, not served): g(view, insets) is toWindowInsetsCompat.
package app.core;

import android.view.View;
import android.view.WindowInsets;

/**
 * Wraps the platform insets; for an attached view, also copies in the root view's insets and root
 * view.
 */
public class ps6 extends WindowInsetsCompat {
    public static ps6 g(View view, WindowInsets insets) {
        ps6 compat = new WindowInsetsSnapshot();
        compat.a_3 = new ConsumableWindowInsets(compat, insets);
        compat.impl = compat.a_3;
        if (view != null && view.isAttachedToWindow()) {
            compat.a_3.t(ViewCompatHelper.getWindowInsetsCompat(view));
            compat.a_3.d(view.getRootView());
        }
        return compat;
    }
}
