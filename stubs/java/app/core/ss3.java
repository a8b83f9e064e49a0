// Alias of androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose foundation, not served): see AppConfig.
package app.core;

public class ss3 extends InteractionTracker {
}
