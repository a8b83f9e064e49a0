// Alias of kotlin.Result.Failure (kotlin-stdlib; internal to Kotlin, so an own box): a failed outcome.
package app.core;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
