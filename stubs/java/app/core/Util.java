// Stand-in for androidx.media3.common.util.Assertions (media3, not served): checkArgument.
package app.core;

public final class Util {
    /** okhttp3.internal (R8 merged the name): okHttpName and EMPTY_BYTE_ARRAY. */
    public static final String NAME = "OkHttp";
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (R8 merged the name): the serializer, accepting null. */
    public static RealSerializerAdapter nullable(kotlinx.serialization.KSerializer serializer) {
        return RealSerializerAdapter.nullable(serializer);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
