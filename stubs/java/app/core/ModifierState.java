// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (Compose foundation, not served), as
// Modifier.textFieldScrollable reads it: orientation and maximum scroll as states. Scroller holds the offset and
// maximum; py5 is its alias.
package app.core;

public class ModifierState extends Scroller {
    public final SnapshotState orientationState;
    public final Maximum progressState = new Maximum();

    public ModifierState(Orientation orientation) {
        this.orientationState = new SnapshotState(orientation);
    }

    /** maximumState: the largest scroll offset. */
    public final class Maximum {
        public float getFloatValue() {
            return maximum;
        }
    }
}
