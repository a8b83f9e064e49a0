// Alias of androidx.compose.foundation.text.HandleState (Compose foundation, not served) under a second name:
// SelectionManager.setHandleState maps it onto HandleState.
package app.core;

public enum HandleStateKind {
    None, Selection, Cursor
}
