/*
 * Three ways to obtain an xi0 state: remembered in the composer's current slot inside an
 * ak/r(false) group, remembered without opening a group, or freshly built. The cn0.a sentinel
 * marks an empty slot, in which case a new state is built and stored with at. Every path then
 * passes obj to z, so a reused state always carries the latest value.
 */
package app.core;

public final class SuspendCacheKt {
    /**
     * ak(i) must be paired with the closing r(false) below, with the slot read and written between
     * them.
     */
    public static final wi0 acquireState(dn0 composer, int i, boolean z, int i2, Object obj) {
        xi0 state;
        ((ln0) composer).ak(i);
        Object remembered = ((ln0) composer)._u();
        if (remembered != cn0.a) {
            state = (xi0) remembered;
        } else {
            state = new xi0(i, z, i2);
            ((ln0) composer).at(state);
        }
        state.z(obj);
        ((ln0) composer).r(false);
        return state;
    }

    public static final wi0 newState(int i, boolean z, int i2, Object obj) {
        xi0 state = new xi0(i, z, i2);
        state.z(obj);
        return state;
    }

    /**
     * Unlike acquireState, no group is opened or closed, so the caller must already be positioned
     * at the right slot; i3 is not read.
     */
    public static final wi0 acquireStateNoRelease(int i, boolean z, int i2, Object obj, dn0 composer, int i3) {
        Object remembered = ((ln0) composer)._u();
        if (remembered == cn0.a) {
            remembered = new xi0(i, z, i2);
            ((ln0) composer).at(remembered);
        }
        xi0 state = (xi0) remembered;
        state.z(obj);
        return state;
    }
}
