// Stand-in for androidx.compose.foundation.text.input.internal.selection TextToolbarState / interaction mode (Compose, not served).
package app.core;

public enum InteractionMode {
    None, Selection
}
