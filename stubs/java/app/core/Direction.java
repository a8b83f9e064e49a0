// Stand-in for androidx.compose.foundation.text.Handle (Compose foundation, not served): which selection handle.
package app.core;

public enum Direction {
    Cursor, SelectionStart, SelectionEnd
}
