// Alias of kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib): the never-passed last parameter of
// constructors with default arguments.
package app.core;

public final class w11 {
    private w11() {
    }
}
