// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose runtime, not served): a mutable state.
// No snapshots: the value is a plain field (ValueHolder.value); writing a value the policy does not find equal
// schedules a recomposition of the whole composition on the main looper.
package app.core;

import java.util.Objects;

public class SnapshotState extends ValueHolder implements MutableState, androidx.compose.runtime.MutableState, IntStateHolder {
    public final Object policy;

    public SnapshotState(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (policy instanceof StatePolicy ? !((StatePolicy) policy).areEqual(old, value) : !Objects.equals(old, value)) {
            ComposerImpl.invalidateAll();
        }
    }

    public Object component1() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
