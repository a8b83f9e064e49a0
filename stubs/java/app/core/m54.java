// Alias of androidx.compose.foundation.layout.PaddingValues (Compose foundation, not served), the glow padding of the
// overscroll effect: see PaddingValues; ContentPadding (and so o54) extends it.
package app.core;

public interface m54 {
}
