// Alias of kotlin.jvm.internal.Intrinsics (kotlin-stdlib; R8 holder): e = areEqual; i caches a material icon (Check)
// its getter fills, merged here by R8.
package app.core;

public final class a32 {
    public static yj2 i;

    private a32() {
    }

    public static boolean e(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Media3's Log.w, tag dropped by R8. */
    public static void _y(String message) {
        android.util.Log.w("Media3", message);
    }
}
