/*
 * Tracks whether a transition is active or pending, and from Content launches a coroutine effect
 * only while either flag is true. Both flags are state holders read during Content, and the
 * CoroutineTask2 it launches receives this tracker.
 */
package app.core;

import app.core.dn0;
import app.core.jm2;
import app.core.ln0;
import app.core.tt3;
import app.core.TransitionContentRestart;
import app.core.y02;

public final class TransitionTracker {
    public final SettableValue hasPending = StyleUtils.stateOf(Boolean.FALSE);
    public final SettableValue isActive = StyleUtils.stateOf(Boolean.TRUE);
    public long lastUpdate = Long.MIN_VALUE;
    public final tt3 observers = new tt3(0, new jm2[16]);

    public final void Content(dn0 composer, int flags) {
        int i;
        ln0 $composer = (ln0) composer;
        $composer.al(-318043801);
        // Caller bits 6 unset means this receiver's change bits are computed here: with flags 0,
        // i(this) true gives i = 4, and false gives 2, which makes (i & 3) != 2 false.
        if ((flags & 6) == 0) {
            i = ($composer.i(this) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ($composer._x(i & 1, (i & 3) != 2)) {
            Object it$iv = $composer._u();
            // A slot equal to PoolHolder.DEFAULT_POOL gets a new null-holding state, kept through
            // at and passed to CoroutineTask2.
            if (it$iv == PoolHolder.DEFAULT_POOL) {
                it$iv = StyleUtils.stateOf(null);
                $composer.at(it$iv);
            }
            ValueHolder pendingUntil$delegate = (ValueHolder) it$iv;
            if (!((Boolean) this.isActive.getValue()).booleanValue() && !((Boolean) this.hasPending.getValue()).booleanValue()) {
                $composer.aj(-151918981);
            } else {
                $composer.aj(-144841960);
                boolean invalid$iv = $composer.i(this);
                Object it$iv2 = $composer._u();
                // The task is rebuilt when i(this) reports true or its slot holds
                // PoolHolder.DEFAULT_POOL, so it captures the current receiver.
                if (invalid$iv || it$iv2 == PoolHolder.DEFAULT_POOL) {
                    it$iv2 = new CoroutineTask2(pendingUntil$delegate, this, null, 9);
                    $composer.at(it$iv2);
                }
                EffectUtils.launchEffect(this, (y02) it$iv2, $composer, i & 14);
            }
            $composer.r(false);
        } else {
            $composer.aa();
        }
        ScopeUpdater endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // The registered TransitionContentRestart holds the original flags and this receiver.
            endRestartGroup.updateBlock = new TransitionContentRestart(flags, 4, this);
        }
    }
}
