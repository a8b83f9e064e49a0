/*
 * Encodes and decodes IntroDbResponse field by field through the structure calls of
 * kotlinx.serialization. The element names, TYPES and the values arrays share one index order, so
 * element i always uses TYPES[i]. deserialize records which indices arrived in a bit mask and
 * hands that mask to the IntroDbResponse constructor, with fallbacks for absent fields.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of IntroDbResponse as IntroDB's answer {imdb_id, season, episode, start_sec, end_sec, start_ms, end_ms, confidence}. */
public final class IntroDbResponseSerializer implements GeneratedSerializer {
    public static final IntroDbResponseSerializer INSTANCE = new IntroDbResponseSerializer();
    /**
     * The order here must match the names at the builder loop and the values in serialize: index 0
     * is a String, 1 and 2 are Int, 3, 4 and 7 are Double, and 5 and 6 are Long.
     */
    private static final kotlinx.serialization.KSerializer[] TYPES = {StringSerializer.INSTANCE, IntSerializer.INSTANCE,
            IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE,
            LongSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    private final SerialDescriptor descriptor;

    private IntroDbResponseSerializer() {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("IntroDBResponse", this, 8);
        for (String name : new String[]{"imdb_id", "season", "episode", "start_sec", "end_sec", "start_ms", "end_ms", "confidence"}) {
            builder.addElement(name, true);
        }
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IntroDbResponse r = (IntroDbResponse) value;
        Object[] values = {r.imdbId, r.season, r.episode, r.startSec, r.endSec, r.startMs, r.endMs, r.confidence};
        Encoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            output.encodeSerializableElement(descriptor, i, TYPES[i], values[i]);
        }
        output.endStructure();
    }

    @Override
    public KSerializer[] childSerializers() {
        // Builds a fresh array in TYPES order on every call.
        KSerializer[] children = new KSerializer[TYPES.length];
        for (int i = 0; i < TYPES.length; i++) {
            children[i] = RealSerializerAdapter.of(TYPES[i]);
        }
        return children;
    }

    @Override
    public Object deserialize(DecoderInput input) {
        Decoder decoder = input.beginStructure(descriptor);
        Object[] values = new Object[TYPES.length];
        int seen = 0;
        // Reads indices until -1. For example, an answer with only imdb_id and season yields seen
        // = 0b11 = 3.
        for (int index; (index = decoder.decodeElementIndex(descriptor)) != -1; seen |= 1 << index) {
            // Any index outside 0..7 throws UnknownFieldException instead of writing past the
            // values array.
            if (index < 0 || index >= TYPES.length) throw new UnknownFieldException(index);
            values[index] = decoder.decodeSerializableElement(descriptor, index, TYPES[index], null);
        }
        decoder.endStructure(descriptor);
        // An absent imdb_id stays null. Absent numbers become 0, unboxed to a double or long to
        // match each field's type.
        return new IntroDbResponse(seen, (String) values[0], values[1] == null ? 0 : (Integer) values[1],
                values[2] == null ? 0 : (Integer) values[2], values[3] == null ? 0 : (Double) values[3],
                values[4] == null ? 0 : (Double) values[4], values[5] == null ? 0 : (Long) values[5],
                values[6] == null ? 0 : (Long) values[6], values[7] == null ? 0 : (Double) values[7]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
