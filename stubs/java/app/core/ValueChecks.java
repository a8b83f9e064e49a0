// Alias of kotlin.jvm.internal.Intrinsics (kotlin-stdlib; R8 holder): areEqual and compare handed on to the real ones.
package app.core;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
