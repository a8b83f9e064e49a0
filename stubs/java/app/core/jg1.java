// Alias of compose-ui's DrawScope interface (compose-ui, not served), as ArcPainter reads it: k() = size, _s(dp) =
// Density.toPx, ay() = center, ap() = drawContext.
package app.core;

public interface jg1 {
    long k();

    float _s(float value);

    long ay();

    st6 ap();
}
