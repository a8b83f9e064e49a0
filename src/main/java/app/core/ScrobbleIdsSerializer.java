/*
 * Writes and reads the four ids as a keyed structure whose element order is NAMES: index 0 is the
 * String imdb id, and indexes 1 to 3 are the Integer tmdb, trakt and tvdb ids. serialize,
 * childSerializers, deserialize and the ScrobbleIds constructor call all follow that same order,
 * so reordering one breaks the mapping. ScrobbleRequest and ScrobbleShowSerializer both use the
 * single INSTANCE, whose descriptor is built once.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of ScrobbleIds as MDBList's ids object {imdb, tmdb, trakt, tvdb}; null ids are left out. */
public final class ScrobbleIdsSerializer implements GeneratedSerializer {
    private static final String[] NAMES = {"imdb", "tmdb", "trakt", "tvdb"};
    public static final ScrobbleIdsSerializer INSTANCE = new ScrobbleIdsSerializer();
    private final SerialDescriptor descriptor;

    private ScrobbleIdsSerializer() {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("com.elrivia.realstream.data.mdblist.MDBListScrobbler.ScrobbleIds", this, 4);
        for (String name : NAMES) builder.addElement(name, true);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScrobbleIds ids = (ScrobbleIds) value;
        Object[] values = {ids.imdb, ids.tmdb, ids.trakt, ids.tvdb};
        Encoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < 4; i++) {
            // An element is written when its id is set or the encoder asks for defaults. With only
            // tmdb 42 set and no defaults, the output is just {"tmdb":42}.
            if (output.shouldEncodeDefaults() || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, i == 0 ? StringSerializer.INSTANCE : IntSerializer.INSTANCE, values[i]);
            }
        }
        output.endStructure();
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer number = RealSerializerAdapter.nullable(IntSerializer.INSTANCE);
        return new KSerializer[]{RealSerializerAdapter.nullable(StringSerializer.INSTANCE), number, number, number};
    }

    @Override
    public Object deserialize(DecoderInput input) {
        Decoder decoder = input.beginStructure(descriptor);
        Object[] values = new Object[4];
        // Reads keys until decodeElementIndex returns -1. Ids absent from the input stay null, so
        // {"trakt":7} yields ScrobbleIds(null, null, 7, null).
        for (int index; (index = decoder.decodeElementIndex(descriptor)) != -1; ) {
            if (index < 0 || index > 3) throw new UnknownFieldException(index);
            values[index] = decoder.decodeNullableSerializableElement(descriptor, index, index == 0 ? StringSerializer.INSTANCE : IntSerializer.INSTANCE, values[index]);
        }
        decoder.endStructure(descriptor);
        return new ScrobbleIds((String) values[0], (Integer) values[1], (Integer) values[2], (Integer) values[3]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
