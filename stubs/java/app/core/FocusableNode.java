// Stand-in for androidx.compose.foundation.FocusableNode (Compose foundation, not served): reports focus changes to its
// callback and adds the focused semantics; the interaction source can be swapped (setSource).
package app.core;

public final class FocusableNode extends ModifierNode2 {
    public AppConfig source;
    public final int focusability;
    public final ActionLambda onFocusChange;
    public boolean focused;

    public FocusableNode(AppConfig source, int focusability, ActionLambda onFocusChange) {
        this.source = source;
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public void setSource(AppConfig source) {
        this.source = source;
    }

    public void applySemantics(SemanticsConfig config) {
        config.set("Focused", focused);
    }
}
