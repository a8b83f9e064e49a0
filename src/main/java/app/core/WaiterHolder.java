/*
 * Immutable wrapper around one Waiter; toString prints it inside "WaiterEB(...)".
 */
package app.core;

public final class WaiterHolder {
    public final Waiter waiter;

    public WaiterHolder(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
