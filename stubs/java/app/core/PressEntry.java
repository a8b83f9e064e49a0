// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (Compose foundation, not served): a
// press at a position (packed Offset). PressEvent is its alias.
package app.core;

public class PressEntry {
    public final long pressPosition;

    public PressEntry(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    /** PressInteraction.Release. */
    public static final class Release {
        public final PressEntry press;

        public Release(PressEntry press) {
            this.press = press;
        }
    }
}
