// Stand-in for androidx.compose.foundation.text.CoreTextField's setSelection semantics action (Compose foundation, not
// served): only the fields the callback reads.
package app.core;

import kotlin.jvm.functions.Function1;

public class TextFieldSelectionHandler {
    public boolean enabled;
    public Mapping offsetMapping;
    public Value value;
    public SelectionManager selectionManager;
    public State state;

    /** OffsetMapping. */
    public interface Mapping {
        int toOriginal(int offset);
    }

    /** TextFieldValue, whose text is read as an AnnotatedString. */
    public static class Value {
        public wc text;
        public long selection;
    }

    /** LegacyTextFieldState. */
    public static class State {
        public Function1 valueListener;
    }
}
