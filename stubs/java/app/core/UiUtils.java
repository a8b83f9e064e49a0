// Stand-in for an R8-merged static holder (not served): Material's RippleUtils.sanitizeRippleDrawableColor and Compose's
// KeyEvent.type (actionOf: 2 key down, 1 key up, 0 other).
package app.core;

import android.content.res.ColorStateList;

public final class UiUtils {
    public static ColorStateList sanitize(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }

    public static int actionOf(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
