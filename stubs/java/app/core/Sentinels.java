// Stand-in for a kotlinx-coroutines internal Symbol (kotlinx-coroutines, internal): NONE marks an empty slot.
package app.core;

public final class Sentinels {
    public static final Object NONE = new Object();
}
