// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (Compose foundation, not served).
package app.core;

public class HoverEvent {
}
