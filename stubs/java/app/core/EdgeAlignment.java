// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment) (Compose foundation, not served): which
// edge the spaced group keeps (the view renderer packs it at the start).
package app.core;

public final class EdgeAlignment {
    public final int kind;

    public EdgeAlignment(int kind) {
        this.kind = kind;
    }
}
