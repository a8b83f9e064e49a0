// Alias of kotlin.jvm.internal.Intrinsics (kotlin-stdlib): equality checks handed on to the real areEqual.
package app.core;

public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
