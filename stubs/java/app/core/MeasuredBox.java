// Stand-in for androidx.compose.ui.layout.Placeable (Compose UI, not served): a measured child's width and height,
// and where placeAt last put it.
// Placeable is its alias (subclass).
package app.core;

public abstract class MeasuredBox {
    public int width, height;
    /** The offset the placeable's own measured size adds when it is placed (Placeable.apparentToRealOffset). */
    public long apparentOffset;
    /** Where it was last placed (x high 32 bits, y low 32), its z index and layer block. */
    public long position;
    public float zIndex;
    public LayerBlock layerBlock;
    /** Placeable.parentData: the data the child's modifiers leave for its parent layout (none here). */
    public Object extra;

    public Object getExtra() {
        return extra;
    }

    /** Placeable.placeAt: records the place; the View stand-in lays out with Android views. */
    public void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
