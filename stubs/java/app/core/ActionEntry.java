// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (Compose UI, not served): a label and its action.
package app.core;

public final class ActionEntry {
    public final String label;
    public final Action action;

    public ActionEntry(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}
