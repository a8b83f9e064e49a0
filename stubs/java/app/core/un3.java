// Alias of androidx.compose.material3.MenuKt (compose-material3, not served), as ComposeLambda2 (its restart lambda)
// names it: b = the internal DropdownMenuItemContent(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
// colors, contentPadding, interactionSource), handed on to VisibilityComposables' DropdownMenuItem.
package app.core;

public final class un3 {
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed) {
        VisibilityComposables.SectionHeader(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, 0);
    }
}
