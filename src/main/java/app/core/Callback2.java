/*
 * Callback interface in which only onStart must be implemented; every other hook defaults to a
 * no-op and every getter to zero.
 */
package app.core;

public interface Callback2 {
    default int getFlags() {
        return 0;
    }

    default long getTimestamp(final int n) {
        return 0L;
    }

    default void onChange(final ChangeEvent event) {
    }

    default long getExtra(final int index) {
        return 0L;
    }

    void onStart();

    default void setTimestamp(final int index, final long timestamp) {
    }
}
