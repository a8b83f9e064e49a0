// Alias of kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib): COROUTINE_SUSPENDED is the real marker.
package app.core;

public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = SuspendSignal.COROUTINE_SUSPENDED;

    private CoroutineSignal() {
    }
}
