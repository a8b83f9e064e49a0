// Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization): see vf4.
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedTypeDescriptor extends vf4 {
    public GeneratedTypeDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
