// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (Compose foundation, not served):
// see AppConfig. ss3 is its alias.
package app.core;

public class InteractionTracker implements AppConfig {
}
