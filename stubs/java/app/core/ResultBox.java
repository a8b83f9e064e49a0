// Alias of kotlin.Result (kotlin-stdlib), as the Kotlin files name it: exceptionOrNull of a boxed outcome, and the box
// a suspend call returning a Result resumes its caller with (value: the outcome, or a ResultFailure).
package app.core;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception
                : outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null;
    }
}
