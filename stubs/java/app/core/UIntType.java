// Stand-in for kotlin.UInt.Companion as kotlinx-serialization's StreamingJsonEncoder uses it: UInt.serializer().descriptor,
// the real serializer's descriptor seen under the app's descriptor name.
package app.core;

import kotlin.UInt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UIntType {
    public static final TypeDescriptor descriptor = new PrimitiveDescriptor(BuiltinSerializersKt.serializer(UInt.Companion).getDescriptor());

    private UIntType() {
    }
}
