// Alias of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (kotlinx-serialization; _w/nullable),
// with Guava-style Preconditions (checkArgument, checkIndex, checkState) merged in by R8, and SerialKind as t55.e() gives it.
package app.core;

public final class KeyCodeMapper {
    /** kotlinx.serialization.descriptors.SerialKind (R8 merged the name too): a descriptor's kind as t55.e() gives it. */
    public final kotlinx.serialization.descriptors.SerialKind kind;

    private KeyCodeMapper(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }

    public static KeyCodeMapper kindOf(kotlinx.serialization.descriptors.SerialKind kind) {
        return new KeyCodeMapper(kind);
    }

    public static RealSerializerAdapter nullable(kotlinx.serialization.KSerializer serializer) {
        return RealSerializerAdapter.nullable(serializer);
    }

    public static RealSerializerAdapter _w(kotlinx.serialization.KSerializer serializer) {
        return RealSerializerAdapter.nullable(serializer);
    }

    /**
     * compose-animation's doAnimationFrameWithScale (merged here by R8): the stand-in's animations jump to their
     * target, so a frame only hands the target to the frame block.
     */
    public static void runFrame(FrameTarget target, Long frameTimeNanos, float durationScale, FrameSpec spec,
                                FrameState state, ActionLambda onFrame) {
        onFrame.invoke(target);
    }

    /**
     * compose-animation's durationScale (merged here by R8): the context's MotionDurationScale, 1 when none is set (the
     * stand-in sets none).
     */
    public static float scaleFor(ScopeContext context) {
        return 1f;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /** Compose's Modifier.onKeyEvent, merged in here by R8 too: see KeyModifiers. */
    public static Modifier onKeyEvent(Modifier2 modifier, Object onKeyEvent) {
        return KeyModifiers.onKey((up3) modifier, onKeyEvent);
    }

    /** Compose's Key(nativeKeyCode) (the key value of an Android key code), merged in here by R8 too. */
    public static long mapKeyCode(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
