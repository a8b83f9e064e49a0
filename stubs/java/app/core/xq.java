// Stand-in for a merged static holder (Media3's Assertions under merged name xq): _i checkState, _a
// checkArgument.
package app.core;

public final class xq {
    private xq() {}

    public static void _i(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void _a(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** kotlinx.serialization's BuiltinSerializersKt.getNullable, merged in here by R8. */
    public static RealSerializerAdapter _w(kotlinx.serialization.KSerializer serializer) {
        return RealSerializerAdapter.nullable(serializer);
    }

    /** Compose's Modifier.onKeyEvent, merged in here by R8: onKeyEvent is a (KeyEvent) -> Boolean (see KeyModifiers). */
    public static Modifier ac(up3 modifier, Object onKeyEvent) {
        return KeyModifiers.onKey(modifier, onKeyEvent);
    }
}
