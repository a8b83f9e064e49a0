// Stand-in for androidx.compose.foundation.text.HandleState (Compose foundation, not served).
package app.core;

public enum HandleState {
    None, Selection, Cursor
}
