// Stand-in for androidx.leanback.widget.Grid.Location (Leanback, not served): the row an item is in.
package app.core;

public class da3 {
    public int row;

    public da3(int row) {
        this.row = row;
    }
}
