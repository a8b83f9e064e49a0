// Stand-in for R8-merged statics (Compose UI, not served): create() = Density(1f), a graphics layer scope's default density.
package app.core;

public final class ContextFactory {
    public static w71 create() {
        return new SimpleDensity(1f, 1f);
    }

    /** CoroutineContext.plus (kotlin-stdlib): the two contexts combined, the right one's elements winning. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }

    /** CoroutineContext.plus as AndroidUiDispatcher's currentThread combines the dispatcher and its frame clock. */
    public static kotlin.coroutines.CoroutineContext wrap(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }

    /** Kotlin's AbstractList.checkBoundsIndexes as String(bytes, from, to) runs it (kotlin-stdlib). */
    public static void checkRange(int fromIndex, int toIndex, int size) { ListChecks.checkRange(fromIndex, toIndex, size); }
}
