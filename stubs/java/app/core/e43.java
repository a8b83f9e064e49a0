// Alias of kotlin.ResultKt (kotlin-stdlib; R8 holder): _q = throwOnFailure, the first call of every invokeSuspend.
package app.core;

public final class e43 {
    private e43() {
    }

    public static void _q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
