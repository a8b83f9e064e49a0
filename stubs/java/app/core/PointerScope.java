// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Compose UI, not served): the scope pointer
// handlers run in; no members are used.
package app.core;

public interface PointerScope {
}
