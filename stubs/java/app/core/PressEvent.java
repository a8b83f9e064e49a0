// Alias of androidx.compose.foundation.interaction.PressInteraction.Press (Compose foundation, not served): see PressEntry.
package app.core;

public class PressEvent extends PressEntry {
    public PressEvent(long pressPosition) {
        super(pressPosition);
    }
}
