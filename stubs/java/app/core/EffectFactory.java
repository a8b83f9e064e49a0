// Stand-in for androidx.compose.foundation.IndicationNodeFactory (Compose foundation, not served): makes the node that
// shows an interaction source's indication.
package app.core;

public interface EffectFactory {
    EffectInstance create(ConfigMarker interactionSource);
}
