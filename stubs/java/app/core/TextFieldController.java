// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState (Compose foundation,
// not served): only the fields the selection callback reads.
package app.core;

public class TextFieldController {
    public boolean enabled;
    public Field fieldState = new Field();
    public Interaction interaction = new Interaction();

    /** TransformedTextFieldState. */
    public static class Field {
        public Source source = new Source();
        TextSnapshot visual = new TextSnapshot();

        public TextSnapshot visualSnapshot() {
            return visual;
        }

        public void selectOriginal(long range) {
            source.snapshot.selection = range;
        }

        /**
         * Only the visual snapshot's selection changes here; Compose maps a transformed range back
         * and sets it on the underlying TextFieldState.
         */
        public void selectVisual(long range) {
            visual.selection = range;
        }
    }

    /** TextFieldState. */
    public static class Source {
        TextSnapshot snapshot = new TextSnapshot();

        public TextSnapshot current() {
            return snapshot;
        }
    }

    public static class Interaction {
        public InteractionMode mode = InteractionMode.None;

        public void setMode(InteractionMode mode) {
            this.mode = mode;
        }
    }
}
