// Stand-in for androidx.compose.ui.semantics.SemanticsActions (Compose UI, not served): the click action key.
package app.core;

public final class SemanticsActions {
    public static final String onClick = "OnClick";
}
