// Alias of kotlin.Result.Failure (kotlin-stdlib; internal to Kotlin): the name the TMDB client's Kotlin files use for
// ResultFailure, the failed outcome they wrap in Result2/ResultHolder.
package app.core;

public class Failure extends ResultFailure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
