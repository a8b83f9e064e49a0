// Alias of kotlin.Result (kotlin-stdlib), as the Kotlin files name it: exceptionOrNull of a boxed outcome.
package app.core;

public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception
                : outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null;
    }
}
