// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (Compose foundation, not served): its
// implementer's adjust(layout) takes the layout as a ContinueWatchingStore made as a SelectionLayout; nothing calls it
// through this type, so it names no method (and no left-out class).
package app.core;

public interface SelectionAdjuster {
}
