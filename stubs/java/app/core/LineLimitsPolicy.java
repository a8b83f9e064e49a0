// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits (Compose foundation, not served): a marker.
package app.core;

public interface LineLimitsPolicy {
}
