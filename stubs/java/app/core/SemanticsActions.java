// Stand-in for androidx.compose.ui.semantics.SemanticsActions (Compose UI, not served): the click and long-click action keys.
package app.core;

public final class SemanticsActions {
    public static final String onClick = "OnClick";
    public static final String onLongClick = "OnLongClick";
}
