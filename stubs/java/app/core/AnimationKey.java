// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (Compose UI, not served): a named colour space with its
// model (packed long) and id, and the conversions a subclass (LabColorSpace) gives: component ranges, to packed xy, z,
// and to a colour in another space.
package app.core;

public abstract class AnimationKey {
    public final String name;
    public final long model;
    public final int id;

    public AnimationKey(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float getMax(int component);

    public abstract float getMin(int component);

    /** xyzaToColor: a colour in the given space from this space's components. */
    public abstract long toRgb(float v0, float v1, float v2, float alpha, AnimationKey colorSpace);

    /** toXy: x and y packed as two floats. */
    public abstract long pack(float v0, float v1, float v2);

    /** toZ. */
    public abstract float clampAxis(float v0, float v1, float v2);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
