// Stand-in for androidx.leanback.widget.Grid.Provider (leanback, not served): the item source a Grid (ScrollCursor)
// fills from. ScrollCursor only holds it, so it declares no members.
package app.core;

public interface u21 {
}
