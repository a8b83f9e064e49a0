// Alias of androidx.compose.ui.window.Dialog (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class Dialogs {
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        z3.a(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
