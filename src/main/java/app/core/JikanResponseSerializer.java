/*
 * Converts a JikanResponse to and from a structured encoding with kotlinx.serialization. The
 * static block builds one shared descriptor with a single element, data. Both directions take the
 * list serializer from JikanResponse's lazy child serializer array, so reading and writing agree
 * on the element format.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

public final class JikanResponseSerializer implements GeneratedSerializer {
    public static final JikanResponseSerializer INSTANCE = new JikanResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("com.elrivia.realstream.data.aniskip.JikanResponse", INSTANCE, 1);
        // true marks data as optional, which is why reading tracks whether it appeared and writing
        // may leave it out.
        builder.addElement("data", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) JikanResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {

        Decoder structure = decoder.beginStructure(getDescriptor());
        Lazy[] childSerializers = JikanResponse.$childSerializers;
        List list = null;
        boolean running = true;
        int i = 0;
        while (running) {
            int index = structure.decodeElementIndex(getDescriptor());
            // -1 ends the loop; index 0 is data, and any other index throws
            // SerializationException.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                list = (List) structure.decodeSerializableElement(getDescriptor(), 0, (KSerializer) childSerializers[0].getValue(), list);
                // i is a presence mask passed to the constructor: bit 0 is set once data is read,
                // and it stays 0 with list null if the input has no data.
                i = 1;
            } else {
                throw new SerializationException(index);
            }
        }
        structure.endStructure(getDescriptor());
        return new JikanResponse(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JikanResponse jikanResponse = (JikanResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        Encoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = JikanResponse.$childSerializers;
        // An empty data list produces no element at all unless the encoder asks for defaults; any
        // other list is always written.
        if (structure.shouldEncodeDefaults() || !Intrinsics.areEqual(jikanResponse.data, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), jikanResponse.data);
        }
        structure.endStructure();
    }
}
