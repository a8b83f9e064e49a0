// Alias of kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib, internal there): COROUTINE_SUSPENDED is the
// real marker (as CoroutineMarker).
package app.core;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
