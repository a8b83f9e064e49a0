// Stand-in for kotlin.UByte.Companion as kotlinx-serialization's StreamingJsonEncoder uses it: UByte.serializer().descriptor,
// the real serializer's descriptor seen under the app's descriptor name.
package app.core;

import kotlin.UByte;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UByteType {
    public static final TypeDescriptor descriptor = new PrimitiveDescriptor(BuiltinSerializersKt.serializer(UByte.Companion).getDescriptor());

    private UByteType() {
    }
}
