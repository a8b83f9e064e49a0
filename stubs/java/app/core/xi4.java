// Alias of kotlinx.serialization.internal.PrimitiveArrayDescriptor (kotlinx-serialization; R8's name): the real
// descriptor of a primitive array over its element's descriptor, seen as t55 (see PrimitiveDescriptor).
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public final class xi4 extends PrimitiveDescriptor {
    public xi4(SerialDescriptor elementDescriptor) {
        super(new PrimitiveArrayDescriptor(elementDescriptor));
    }
}
