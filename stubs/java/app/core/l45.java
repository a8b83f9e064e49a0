// Alias of androidx.compose.ui.semantics.SemanticsActions (Compose UI, not served) under an R8-merged name: b =
// OnClick, c = OnLongClick (see SemanticsActions).
package app.core;

public final class l45 {
    public static final String b = SemanticsActions.onClick;
    public static final String c = SemanticsActions.onLongClick;

    private l45() {
    }
}
