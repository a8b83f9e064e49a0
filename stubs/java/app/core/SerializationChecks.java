// Alias of kotlinx.serialization.internal.PluginExceptionsKt (kotlinx-serialization): throwMissingFields is the real
// throwMissingFieldException (the fields the golden mask needs and the seen mask lacks).
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
