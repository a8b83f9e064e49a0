/*
 * Converts EpisodeItem to and from the two-element structure {season, number} for
 * kotlinx.serialization. serialize writes season and episode, and deserialize reads them back into
 * the two-argument EpisodeItem constructor. The descriptor is built once in the constructor and
 * shared by both directions and getDescriptor, so indices 0 and 1 must stay in NAMES order.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/** Serializer of EpisodeItem as the episode of an MDBList /sync/playback entry {season, number}; a null one is left out. */
public final class EpisodeItemSerializer implements GeneratedSerializer {
    private static final String[] NAMES = {"season", "number"};
    public static final EpisodeItemSerializer INSTANCE = new EpisodeItemSerializer();
    private final SerialDescriptor descriptor;

    private EpisodeItemSerializer() {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("com.elrivia.realstream.data.mdblist.MDBListScrobbler.EpisodeItem", this, 2);
        // Both elements are marked optional, so input that lacks either one decodes with that
        // value left null.
        for (String name : NAMES) builder.addElement(name, true);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EpisodeItem item = (EpisodeItem) value;
        Integer[] values = {item.season, item.episode};
        Encoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < 2; i++) {
            // A null value is left out unless shouldEncodeDefaults is set; for example, season 2
            // with episode null encodes as {"season":2}.
            if (output.shouldEncodeDefaults() || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, IntSerializer.INSTANCE, values[i]);
            }
        }
        output.endStructure();
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer number = RealSerializerAdapter.nullable(IntSerializer.INSTANCE);
        return new KSerializer[]{number, number};
    }

    @Override
    public Object deserialize(DecoderInput input) {
        Decoder decoder = input.beginStructure(descriptor);
        Integer[] values = new Integer[2];
        for (int index; (index = decoder.decodeElementIndex(descriptor)) != -1; ) {
            // Only indices 0 and 1 are accepted, so values is never written out of bounds.
            if (index < 0 || index > 1) throw new UnknownFieldException(index);
            values[index] = (Integer) decoder.decodeNullableSerializableElement(descriptor, index, IntSerializer.INSTANCE, values[index]);
        }
        decoder.endStructure(descriptor);
        return new EpisodeItem(values[0], values[1]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
