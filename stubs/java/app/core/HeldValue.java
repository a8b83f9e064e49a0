// Alias of androidx.compose.runtime.ValueHolder (Compose runtime, not served): the holder type NodeModifier
// (CompositionLocal) names; see ValueHolder.
package app.core;

public class HeldValue extends ValueHolder {
    public HeldValue(Object value) {
        this.value = value;
    }
}
