// Alias of kotlin.jvm.internal.Intrinsics (kotlin-stdlib): equality checks handed on to the real areEqual.
package common;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
