// Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization): see vf4.
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ClassSerialDescriptorBuilder extends vf4 {
    public ClassSerialDescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
