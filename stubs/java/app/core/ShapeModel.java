// Stand-in for com.google.android.material.shape.ShapeAppearanceModel (Material components, not served): rounded corners of one size.
package app.core;

public class ShapeModel {
    public final float cornerSize;

    public ShapeModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }
}
