// Stand-in for androidx.compose.foundation.gestures.Orientation (Compose foundation, not served).
package app.core;

public enum l34 {
    Vertical,
    Horizontal
}
