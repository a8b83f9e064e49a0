/*
 * Singleton-style key: every UnitKey equals any other UnitKey and hashes to 0. Loading the class
 * also calls MediaUtils.reserveSlot for 0, 1 and 2.
 */
package app.core;

public final class UnitKey {
    public static final UnitKey INSTANCE;

    static {
        UnitKey instance = new UnitKey();
        INSTANCE = instance;
        MediaUtils.reserveSlot(0);
        MediaUtils.reserveSlot(1);
        MediaUtils.reserveSlot(2);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UnitKey);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
