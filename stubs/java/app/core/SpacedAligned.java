// Alias of androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation, not served): see SpacedArrangement.
package app.core;

public interface SpacedAligned {
}
