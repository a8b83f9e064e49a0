// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (Compose foundation, not served).
package app.core;

public final class HoverExitEvent {
    public final HoverEvent enter;

    public HoverExitEvent(HoverEvent enter) {
        this.enter = enter;
    }
}
