// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (Compose UI, not served; R8 merged AspectRatioKt in):
// _b = Modifier.focusRequester, e = Modifier.aspectRatio (not kept: the view sizes by its other modifiers).
package app.core;

public final class ui3 {
    public static Modifier _b(up3 modifier, FocusRequester requester) {
        return ViewModifier.of(modifier, ViewModifier.FOCUS_REQUESTER, 0, 0, requester, null);
    }

    public static Modifier e(up3 modifier, float ratio) {
        return (Modifier) modifier;
    }
}
