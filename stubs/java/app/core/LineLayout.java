// Stand-in for a Compose lazy grid's measure result as its prefetch reads it (Compose foundation, not served): for each
// line the (item index, Constraints) pairs of its items.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class LineLayout {
    public final LineLayout lines = this;
    public final List<List<ValuePair>> itemsByLine = new ArrayList<>();

    public List<ValuePair> lineAt(int line) {
        return line < itemsByLine.size() ? itemsByLine.get(line) : new ArrayList<>();
    }
}
