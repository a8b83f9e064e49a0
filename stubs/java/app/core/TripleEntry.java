// Stand-in for androidx.compose.animation.core.AnimationVector (compose-animation, not served), the entry type a
// TripleOperation (VectorizedAnimationSpec) combines: a fixed number of float components.
package app.core;

public class TripleEntry {
    public final float[] values;

    public TripleEntry() {
        this(new float[0]);
    }

    public TripleEntry(float[] values) {
        this.values = values;
    }
}
