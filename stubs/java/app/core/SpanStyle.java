// Stand-in for material3's theme-aware ripple node (DelegatingThemeAwareRippleNode, not served) under the name
// SwitchingLongProvider reads it by: fontSize is the ripple's own colour producer (Unspecified = 16 falls back to the
// ripple configuration's colour, then the content colour). The View stand-in draws no ripples.
package app.core;

public abstract class SpanStyle extends EffectInstance {
    public LongSupplier fontSize;
}
