// Alias of kotlinx.serialization.internal.PluginExceptionsKt (kotlinx-serialization): reportMissingFields is the real
// throwMissingFieldException (the fields the golden mask needs and the seen mask lacks).
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerialErrors {
    private SerialErrors() {
    }

    public static void reportMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
