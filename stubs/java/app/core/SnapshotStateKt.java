// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose runtime, not served): mutableStateOf,
// derivedStateOf (recomputed on each read), rememberUpdatedState (written without scheduling a recomposition, as
// only effects read it) and collectAsState (a state the flow's values are written to while it is composed). The
// other state-factory holders (ff5, StateFactory, StyleUtils, SnapshotStates, States ...) hand on to these.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value, policy);
    }

    public static CacheStore mutableStateListOf(Object... items) {
        CacheStore list = new CacheStore();
        list.stateRecord.list = new ListBuilder(java.util.Arrays.asList(items));
        return list;
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result at each read. */
    public static AnimatedValue derivedStateOf(Object calculation) {
        return () -> ((Function0) calculation).invoke();
    }

    public static SnapshotState rememberUpdatedState(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = new SnapshotState(value);
            c.updateRememberedValue(v);
        }
        ((SnapshotState) v).value = value;
        return (SnapshotState) v;
    }

    /** Keeps the flow collected into the state while the slot is in the composition. */
    static final class Collector implements ComposerImpl.RememberObserver {
        final SnapshotState state;
        final Flow flow;
        private Job job;

        Collector(Flow flow, Object initial) {
            this.flow = flow;
            this.state = new SnapshotState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial);
        }

        @Override
        public void onRemembered() {
            job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    public static SnapshotState collectAsState(Object flow, Object initial, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(flow);
        Object v = c.rememberedValue();
        if (changed || v == ComposerImpl.EMPTY) {
            v = new Collector((Flow) flow, initial);
            c.updateRememberedValue(v);
        }
        return ((Collector) v).state;
    }
}
