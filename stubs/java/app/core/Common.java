// Alias of kotlin.jvm.internal.Intrinsics (kotlin-stdlib; R8 holder): areEqual handed on to the real one.
package app.core;

public final class Common {
    private Common() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
