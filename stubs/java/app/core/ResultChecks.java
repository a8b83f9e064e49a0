// Alias of kotlin.ResultKt (kotlin-stdlib), as the Kotlin files name it: throwOnFailure, the first call of every
// invokeSuspend.
package app.core;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
