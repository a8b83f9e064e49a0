// Stand-in for androidx.compose.animation.Scale (compose-animation, not served): the scale part of a transition (the
// scale it starts or ends at, the transform origin as a packed TransformOrigin, the spec).
package app.core;

public final class ScalePart {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScalePart(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
