// Stand-in for com.google.android.material.shape.ShapePath.PathArcOperation (Material components, not served): an arc's oval and angles.
package app.core;

public class ShadowParams {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float startAngle;
    public float sweepAngle;

    public ShadowParams(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
