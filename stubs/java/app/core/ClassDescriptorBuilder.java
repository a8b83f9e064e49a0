// Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization): see vf4.
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ClassDescriptorBuilder extends vf4 {
    public ClassDescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
