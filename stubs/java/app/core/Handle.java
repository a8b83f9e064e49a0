// Stand-in for androidx.compose.foundation.text.Handle (Compose foundation, not served): which selection handle.
// Direction is the same enum under the name the legacy selection manager uses.
package app.core;

public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
