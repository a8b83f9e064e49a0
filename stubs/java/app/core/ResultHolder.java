// Alias of kotlin.Result (kotlin-stdlib), boxed: see Result2.
package app.core;

public final class ResultHolder extends Result2 {
    public ResultHolder(Object value) {
        super(value);
    }
}
