// Stand-in for kotlin.UShort.Companion as kotlinx-serialization's StreamingJsonEncoder uses it: UShort.serializer().descriptor,
// the real serializer's descriptor seen under the app's descriptor name.
package app.core;

import kotlin.UShort;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UShortType {
    public static final TypeDescriptor descriptor = new PrimitiveDescriptor(BuiltinSerializersKt.serializer(UShort.Companion).getDescriptor());

    private UShortType() {
    }
}
