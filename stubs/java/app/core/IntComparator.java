// Stand-in for an R8-merged lambda group (unknown library, not served; kind is the merged class's kind):
// BufferedClearable only keeps one instance; nothing calls it.
package app.core;

public final class IntComparator {
    public final int kind;

    public IntComparator(int kind) {
        this.kind = kind;
    }
}
