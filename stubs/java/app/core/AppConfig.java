// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose foundation, not served): the
// type components take for their interactions; the View stand-in tracks focus and clicks on the View itself.
package app.core;

public interface AppConfig {
}
