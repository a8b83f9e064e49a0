// Stand-in for R8's enum-unboxing helper (kotlin enums kept as ints, ordinal + 1; 0 is null): the ordinal of such a value.
package app.core;

public final class Ordinals {
    public static int ordinal(int value) {
        return value - 1;
    }
}
