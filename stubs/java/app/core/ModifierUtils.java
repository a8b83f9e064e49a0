// Alias of androidx.compose.ui.ComposedModifierKt (Compose UI, not served) under an R8-merged name: materialize /
// composed / onFocusChanged hand on to ComposedModifierKt (the clickable-, draw- and callback-named forms are
// onFocusChanged too); also a lazy grid's laneOf, a Long.hashCode helper, a no-op outline drawing (no canvas here) and the typeface
// callback an owner of this type receives.
package app.core;

import android.graphics.Typeface;

public class ModifierUtils {
    /** The line of the index-th shown item of a lazy grid: its row when vertical, its column otherwise. */
    public static int laneOf(boolean vertical, GridLayoutInfo info, int index) {
        GridItemInfo item = (GridItemInfo) info.visibleItems.get(index);
        return vertical ? item.row : item.column;
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifierKt.materializeModifier(composer, (up3) modifier);
    }

    public static Modifier materializeModifier(Object composer, up3 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolve(Object composer, up3 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Object composer, up3 modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composedAction(up3 modifier, Object factory) {
        return ComposedModifierKt.composed(modifier, factory);
    }

    public static Modifier onFocusChanged(up3 modifier, Object callback) {
        return ComposedModifierKt.onFocusChanged(modifier, callback);
    }

    public static Modifier applyDraw(up3 modifier, Object callback) {
        return ComposedModifierKt.onFocusChanged(modifier, callback);
    }

    public static Modifier clickable(up3 modifier, Object callback) {
        return ComposedModifierKt.onFocusChanged(modifier, callback);
    }

    public static Modifier withCallback(up3 modifier, Object callback) {
        return ComposedModifierKt.onFocusChanged(modifier, callback);
    }

    public static Modifier withPointerHandler(up3 modifier, Object callback) {
        return ComposedModifierKt.onFocusChanged(modifier, callback);
    }

    public static Modifier wrapAction(up3 modifier, Object callback) {
        return ComposedModifierKt.onFocusChanged(modifier, callback);
    }

    /** Modifier.pointerInput: no touch input on the TV stand-in. */
    public static Modifier withPointerInput(up3 modifier, Object block) {
        return (Modifier) modifier;
    }

    public static void drawOutline(Object scope, Object outline, Object brush, float alpha, Object style, int mask) {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public void onTypefaceLoaded(Typeface typeface) {
    }
}
