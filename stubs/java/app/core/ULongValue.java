// Alias of kotlin.ULong (kotlin-stdlib) in its boxed form: value is the raw 64 bits (ULong.data); the real value
// class cannot be boxed from Java.
package app.core;

public final class ULongValue {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }
}
