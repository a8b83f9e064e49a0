// Alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx-serialization; R8's name): the
// real descriptor of a generated serializer; l = addElement. Its element descriptors come from the serializer's
// childSerializers().
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class vf4 extends PluginGeneratedSerialDescriptor implements t55, TypeDescriptor {
    public vf4(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
