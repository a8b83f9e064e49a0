/*
 * Keeps bit flags in one AtomicFlags value; hasFlag tests bits, and setFlag returns early if any
 * requested bit is already set, otherwise retries compare-and-set until it succeeds.
 */
package app.core;

public abstract class FlagHolder implements FlagOwner {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        int current;
        do {
            current = this.flags.get();
            if ((current & flag) != 0) {
                return;
            }
        } while (!this.flags.compareAndSet(current, current | flag));
    }
}
