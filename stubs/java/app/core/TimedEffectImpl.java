// Stand-in for material3's ripple node (DelegatingThemeAwareRippleNode, not served) made by TimedEffectKey (the ripple
// node factory): its interaction source, whether it is bounded, and its colour producer (see SpanStyle).
package app.core;

public class TimedEffectImpl extends SpanStyle {
    public final ConfigMarker interactionSource;
    public final boolean bounded;

    public TimedEffectImpl(ConfigMarker interactionSource, boolean bounded, LongSupplier color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.fontSize = color;
    }
}
