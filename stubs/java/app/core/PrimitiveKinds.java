// Alias of kotlinx.serialization.internal.LongSerializer (kotlinx-serialization) as ULongSerializer names it: INSTANCE
// is the real one, the serializer its inline "kotlin.ULong" descriptor wraps (see ya3).
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class PrimitiveKinds {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;

    private PrimitiveKinds() {
    }
}
