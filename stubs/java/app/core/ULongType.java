// Stand-in for kotlin.ULong.Companion as kotlinx-serialization's StreamingJsonEncoder uses it: ULong.serializer().descriptor,
// the real serializer's descriptor seen under the app's descriptor name.
package app.core;

import kotlin.ULong;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ULongType {
    public static final TypeDescriptor descriptor = new PrimitiveDescriptor(BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor());

    private ULongType() {
    }
}
