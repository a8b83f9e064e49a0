// Alias of kotlin.jvm.internal.Intrinsics (kotlin-stdlib; R8 holder): e = areEqual.
package app.core;

public final class a32 {
    private a32() {
    }

    public static boolean e(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
