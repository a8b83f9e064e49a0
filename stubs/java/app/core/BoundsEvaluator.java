// Stand-in for the ScrollableState Modifier.textFieldScrollable remembers (Compose foundation, not served): scrolls by
// the delta consumer held in a state, and can scroll forward / backward while the scroller is inside its range.
package app.core;

public final class BoundsEvaluator {
    public final ProducedValue consumer;
    public final ModifierState scroller;

    public BoundsEvaluator(ProducedValue consumer, ModifierState scroller) {
        this.consumer = consumer;
        this.scroller = scroller;
    }

    public float dispatchRawDelta(float delta) {
        return (Float) ((ActionLambda) consumer.getValue()).invoke(delta);
    }

    public boolean canScrollForward() {
        return scroller.scrollState.offset < scroller.maximum;
    }

    public boolean canScrollBackward() {
        return scroller.scrollState.offset > 0;
    }
}
