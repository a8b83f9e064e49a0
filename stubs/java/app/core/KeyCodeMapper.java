// Alias of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (kotlinx-serialization; _w/nullable),
// with Guava-style Preconditions (checkArgument, checkIndex, checkState) merged in by R8.
package app.core;

public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    public static RealSerializerAdapter nullable(kotlinx.serialization.KSerializer serializer) {
        return RealSerializerAdapter.nullable(serializer);
    }

    public static RealSerializerAdapter _w(kotlinx.serialization.KSerializer serializer) {
        return RealSerializerAdapter.nullable(serializer);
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
}
