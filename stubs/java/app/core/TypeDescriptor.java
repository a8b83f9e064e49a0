// Alias of kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization).
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
