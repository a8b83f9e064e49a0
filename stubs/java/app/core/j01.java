// Alias of kotlinx.serialization.encoding.Decoder (kotlinx-serialization; R8's name): h = beginStructure
// (see DecoderAdapter).
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface j01 {
    nn0 h(SerialDescriptor descriptor);
}
