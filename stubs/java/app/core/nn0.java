// Alias of kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization; R8's names: f =
// decodeElementIndex, v/o/j = decodeBoolean/Int/StringElement, t = decodeSerializableElement, e =
// decodeNullableSerializableElement, q = endStructure; see CompositeDecoderAdapter).
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface nn0 {
    int f(SerialDescriptor descriptor);

    boolean v(SerialDescriptor descriptor, int index);

    int o(SerialDescriptor descriptor, int index);

    String j(SerialDescriptor descriptor, int index);

    Object t(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous);

    Object e(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous);

    void q(SerialDescriptor descriptor);
}
