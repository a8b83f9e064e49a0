// Alias of kotlin.Result (kotlin-stdlib), boxed: a suspend call's outcome (a value, or a kotlin.Result.Failure).
// kotlin.Result's constructor is not reachable from Java, so this is an own box.
package app.core;

public class Result2 {
    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result2 && kotlin.jvm.internal.Intrinsics.areEqual(value, ((Result2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ')';
    }
}
