// Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization): see vf4.
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedDescriptor extends vf4 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
