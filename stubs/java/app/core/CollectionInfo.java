// Stand-in for androidx.compose.ui.semantics.CollectionInfo (Compose UI, not served): a collection's row and column
// counts.
package app.core;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
