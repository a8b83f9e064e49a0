// Stand-in for androidx.compose.runtime.AbstractApplier (Compose runtime, not served): the base of appliers
// (NodeApplier). The composer's own applier field only needs the type: nodes are attached by LayoutNode.
package app.core;

public abstract class Applier2 implements Applier, UiApplier {
    public final Object root;
    public Object current;

    public Applier2(Object root) {
        this.root = root;
        this.current = root;
    }

    public void clear() {
    }

    public void insertAt(int index, Object instance) {
    }

    public void move(int from, int to, int count) {
    }

    public void onSetValue(int index, Object instance) {
    }

    public void removeAt(int index, int count) {
    }
}
