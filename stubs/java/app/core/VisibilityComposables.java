// Stand-in for androidx.compose.material3 DropdownMenu / DropdownMenuItem (compose-material3, not served), under the
// merged name the files give them: the menu shows its items in a column on the menu colour while expanded (in place,
// not in a popup); an item is a clickable row showing its text.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VisibilityComposables {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content, composer, changed, changed1, default). */
    public static void AnimatedVisible(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int changed1, int mask) {
        if (expanded) {
            Surface.card(null, (mask & 4) != 0 ? null : modifier, null, (mask & 64) != 0 ? null : shape,
                    new StateStyle((mask & 128) != 0 ? r26.DARK.surface : containerColor), null, null, null, null, content,
                    composer, 0, 0);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource, composer, changed, default). */
    public static void SectionHeader(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed,
            int mask) {
        Function3 row = (scope, c, ch) -> ((Function2) text).invoke(c, 0);
        Surface.clickable(MeasureRule.ROW, onClick, (mask & 4) != 0 ? null : modifier, null, (mask & 32) != 0 || enabled,
                null, null, null, null, row, composer, 0);
    }
}
