// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (Compose foundation, not served).
package app.core;

public final class PressCancelEvent {
    public final PressEntry press;

    public PressCancelEvent(PressEntry press) {
        this.press = press;
    }
}
