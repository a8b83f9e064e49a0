// Stand-in for androidx.compose.material3.SliderState (compose-material3, not served) as its saver restores it:
// value, steps, the onValueChangeFinished callback and the value range's holder. ControlScope is its other name.
package app.core;

public class ValueSettings extends ControlScope {
    public float value;
    public final int steps;
    public final Action onValueChangeFinished;
    public final ScopeHandle range;

    public ValueSettings(Float value, Integer steps, Action onValueChangeFinished, ScopeHandle range) {
        this.value = value;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.range = range;
    }
}
