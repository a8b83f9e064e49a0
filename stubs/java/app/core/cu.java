// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (Compose UI, not served) under an R8-merged name: an
// action's label and the function it runs.
package app.core;

public final class cu {
    public final String label;
    public final Object action;

    public cu(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
