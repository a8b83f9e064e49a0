/*
 * Composition helpers: one remembers a ListLayoutInfo per ListState across recompositions and
 * rebuilds it only when the state changes, the other defers to SnapshotStateKt.collectAsState with
 * the flow and initial value.
 */
package app.core;

public abstract class RememberHelper {
    public static final LayoutInfo rememberListLayoutInfo(ListState listState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Reads the caller's change bits for the state: for i=0, (0^6)=6>4 so the composer is
        // asked; for i=4, (4^6)=2, but (4&6)==4 forces a change; for i=6 neither holds and the old
        // value is kept.
        boolean changed = (((i & 14) ^ 6) > 4 && composerImpl.changed(listState)) || (i & 6) == 4;
        Object remembered = composerImpl.rememberedValue();
        // A new info is also built on first composition, when the slot still holds the pool's
        // default marker.
        if (changed || remembered == PoolHolder.DEFAULT_POOL) {
            remembered = new ListLayoutInfo(listState);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ListLayoutInfo) remembered;
    }

    // collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, composer, changed, defaults): the flow's
    // values in a state while composed (see SnapshotStateKt.collectAsState).
    public static final AnimatedValue collectAsState(Object flow, Object initial, Object lifecycle, Object context,
            Composer composer, int changed, int defaults) {
        // Only the flow, initial value and composer are forwarded; the remaining parameters do not
        // reach the call.
        return SnapshotStateKt.collectAsState(flow, initial, composer);
    }
}
