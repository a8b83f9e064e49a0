// Alias of kotlin.Result (kotlin-stdlib), boxed: see Result2.
package app.core;

public final class BoxedResult extends Result2 {
    public BoxedResult(Object value) {
        super(value);
    }
}
