// Alias of kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib), as the Kotlin files name it:
// COROUTINE_SUSPENDED is the real marker.
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
