// Stand-in for kotlin.KotlinNothingValueException (kotlin-stdlib; final there, so an own class): thrown after a call
// that never returns normally.
package app.core;

public final class UnreachableException extends RuntimeException {
    public UnreachableException(int kind) {
    }
}
