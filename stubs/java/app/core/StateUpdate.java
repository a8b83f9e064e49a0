// Stand-in for the update block CompositeAction kind 0 registers (unknown library, not served): its captured values;
// ref.value is the subscription, filled in after the block is made.
package app.core;

public class StateUpdate {
    public final TypedAdapter adapter;
    public final Token start;
    public final FloatStateRef ref;
    public final int kind;

    public StateUpdate(TypedAdapter adapter, Token start, FloatStateRef ref, int kind) {
        this.adapter = adapter;
        this.start = start;
        this.ref = ref;
        this.kind = kind;
    }
}
