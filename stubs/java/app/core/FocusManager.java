// Stand-in for androidx.compose.ui.focus.FocusManager (Compose UI, not served): what LocalFocusManager gives; the
// callers only hold it (focus moves are the Views' own).
package app.core;

public interface FocusManager {
}
