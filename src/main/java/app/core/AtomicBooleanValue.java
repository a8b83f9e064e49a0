/*
 * Wraps an AtomicFlags counter as a boolean, with 0 for false and 1 for true. The static *Impl
 * methods take the raw AtomicFlags, so callers can work on it without the wrapper. The instance
 * methods, box and unbox only move between the two forms.
 */
package app.core;

public final class AtomicBooleanValue {
    private final AtomicFlags wrapped;

    private AtomicBooleanValue(AtomicFlags atomicFlags) {
        this.wrapped = atomicFlags;
    }

    public static final AtomicBooleanValue box(AtomicFlags v) {
        return new AtomicBooleanValue(v);
    }

    public static AtomicFlags constructorImpl(AtomicFlags v) {
        return v;
    }

    /**
     * true is stored as 1 and false as 0. These are the only values the setters here write.
     */
    public static AtomicFlags fromBoolean(boolean value) {
        return constructorImpl(new AtomicFlags(value ? 1 : 0));
    }

    /**
     * If bit 0 of i is set, v is ignored and a new false flag is made. Otherwise v is passed
     * through unchanged.
     */
    public static AtomicFlags constructorImplDefault(AtomicFlags v, int i, w11 marker) {
        return constructorImpl((i & 1) != 0 ? new AtomicFlags(0) : v);
    }

    /**
     * This is only equal to another wrapper; a bare AtomicFlags compares unequal even if it holds
     * the same value.
     */
    public static boolean equalsImpl(AtomicFlags v, Object other) {
        return (other instanceof AtomicBooleanValue) && a32.e(v, ((AtomicBooleanValue) other).unbox());
    }

    public static final boolean equalsImpl0(AtomicFlags v1, AtomicFlags v2) {
        return a32.e(v1, v2);
    }

    /**
     * Any non-zero stored value reads as true, not just 1.
     */
    public static final boolean getValueImpl(AtomicFlags v) {
        return v.get() != 0;
    }

    public static int hashCodeImpl(AtomicFlags v) {
        return v.hashCode();
    }

    public static final void setValueImpl(AtomicFlags v, boolean value) {
        v.set(value ? 1 : 0);
    }

    public static String toStringImpl(AtomicFlags v) {
        return "AtomicBoolean(wrapped=" + v + ")";
    }

    // Only succeeds while the current value is true.
    public static final boolean compareAndSetFromTrue(AtomicFlags atomicFlags, boolean value) {
        // The expected value is fixed at 1, so passing true while the flag is already true returns
        // true and changes nothing.
        return atomicFlags.compareAndSet(1, value ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.wrapped, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.wrapped);
    }

    public final AtomicFlags unbox() {
        return this.wrapped;
    }

    @Override
    public String toString() {
        return toStringImpl(this.wrapped);
    }
}
