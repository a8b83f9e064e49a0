/*
 * Runs one launched-effect step. It passes the two stored values, the state and the mode to a new
 * ConnectionCloseTask and returns whatever that task's run gives back.
 */
package app.core;

import kotlin.coroutines.Continuation;

/** LaunchedEffect(page) of the player menu: moves focus to the page's requester (ConnectionCloseTask, by mode). */
public final class MenuPageFocusEffect implements y02 {
    public final ew1 primary, fallback;
    public final qt3 state;
    public final int mode;

    public MenuPageFocusEffect(ew1 primary, ew1 fallback, qt3 state, Continuation completion, int mode) {
        this.primary = primary;
        this.fallback = fallback;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // The completion given to the constructor is never stored. The continuation that run
        // receives is the one passed to h.
        return new ConnectionCloseTask((ResourceCloser) primary, (ResourceCloser) fallback, (SettableValue) state, mode)
                .run((Continuation) continuation);
    }
}
