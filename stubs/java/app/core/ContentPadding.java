// Alias of androidx.compose.foundation.layout.PaddingValues (Compose foundation, not served): see PaddingValues.
package app.core;

public interface ContentPadding extends m54 {
}
