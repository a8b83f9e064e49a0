// Stand-in for the Modifier.Node an IndicationNodeFactory makes (Compose foundation, not served): SpanStyle /
// TimedEffectImpl (the ripple node) extend it.
package app.core;

public abstract class EffectInstance extends ModifierNode2 {
}
