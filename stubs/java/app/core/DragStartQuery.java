// Stand-in for the argument Compose foundation's drag detector passes to its can-drag check (not served): the kind
// of pointer input (1: indirect).
package app.core;

public final class DragStartQuery {
    public final int kind;

    public DragStartQuery(int kind) {
        this.kind = kind;
    }
}
