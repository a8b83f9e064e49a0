// Stand-in for androidx.compose.material3.RangeSliderState (compose-material3, not served) as its saver restores
// it: active range start and end, steps, the onValueChangeFinished callback and the value range's holder.
package app.core;

public class RangeSettings {
    public float activeRangeStart;
    public float activeRangeEnd;
    public final int steps;
    public final Action onValueChangeFinished;
    public final ScopeHandle range;

    public RangeSettings(Float activeRangeStart, Float activeRangeEnd, Integer steps, Action onValueChangeFinished,
            ScopeHandle range) {
        this.activeRangeStart = activeRangeStart;
        this.activeRangeEnd = activeRangeEnd;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.range = range;
    }
}
