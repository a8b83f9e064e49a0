// Alias of kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization; R8's name).
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface t55 extends SerialDescriptor {
}
