// Stand-in for androidx.compose.runtime.Recomposer (Compose runtime, not served) as its frame loop
// (RecompositionTask kind 2) reads it. The runtime stand-in recomposes from ComposerImpl itself (a state write posts
// one pass), so this holds only what the loop asks: the compositions known to need work (knownCompositions), the
// invalidated ones (takeInvalidations), the frame clock (effectContext.dispatcher) and the running job.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class Recomposer {
    public final Object lock = new Object();
    public final ObjectVector knownCompositions = new ObjectVector(0, new Object[16]);
    public final ArrayList<Composition> invalidations = new ArrayList<>();
    public final EffectContext effectContext = new EffectContext();
    public Object job;

    public static final class EffectContext {
        public final Object dispatcher = new FrameDispatcher();
    }

    public final boolean hasPendingWork() {
        return knownCompositions.count != 0 || !invalidations.isEmpty();
    }

    /** recordComposerModifications: state writes are not recorded by snapshots here, so there is none to take. */
    public final void prepare() {
    }

    /** Recomposes composition; the stand-in's compositions recompose as they are invalidated, so it only has its changes to apply. */
    public final Composition performRecompose(Composition composition, ChangeSet modifiedValues) {
        return composition;
    }

    /** Movable content inserts: the stand-in has none, so the queued ones are taken and nothing is composed. */
    public final Iterable performInsertValues(List toInsert, ChangeSet modifiedValues) {
        toInsert.clear();
        return new ArrayList<Composition>();
    }

    public final List takeInvalidations() {
        ArrayList<Composition> taken = new ArrayList<>(invalidations);
        invalidations.clear();
        return taken;
    }

    /** processCompositionError: without a hot-reload recovery the error is thrown on. */
    public final void reportError(Throwable e, Object composition) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new RuntimeException(e);
    }

    /** deriveStateLocked: the stand-in keeps no state machine (no awaiting work continuation). */
    public final void deriveState() {
    }
}
