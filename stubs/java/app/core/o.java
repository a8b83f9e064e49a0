// Stand-in for com.google.android.material.shape.AbsoluteCornerSize (Material components, not served): a corner size in pixels.
package app.core;

public final class o {
    public final float size;

    public o(float size) {
        this.size = size;
    }
}
