// Stand-in for androidx.compose.foundation.BorderModifierNode (Compose foundation, not served): the border's width (dp),
// shape, brush and its draw cache.
package app.core;

public class BorderNode extends tp3 {
    public float scale;
    public Shape shapeResolver;
    public SolidBrush tint;
    public BorderCache cache;
}
