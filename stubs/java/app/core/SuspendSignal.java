// Alias of kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib): COROUTINE_SUSPENDED is the real marker.
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendSignal {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendSignal() {
    }
}
