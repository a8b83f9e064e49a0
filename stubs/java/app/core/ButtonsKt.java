// Stand-in for the content slots of androidx.tv.material3 ButtonKt / ListItemKt (tv-material, not served): each slot
// (icon, label, leading, trailing content) composes the content it is given.
package app.core;

import kotlin.jvm.functions.Function2;

public final class ButtonsKt {
    public static Object buttonIcon(Function2 content, Object composer, int changed) {
        return content.invoke(composer, 0);
    }

    public static Object buttonLabel(Function2 content, Object composer, int changed) {
        return content.invoke(composer, 0);
    }

    public static Object buttonLeading(Function2 content, Object composer, int changed) {
        return content.invoke(composer, 0);
    }

    public static Object buttonTrailing(Function2 content, Object composer, int changed) {
        return content.invoke(composer, 0);
    }
}
