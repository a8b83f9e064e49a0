package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of MovieItem as the movie of an MDBList /sync/playback entry {title, year, ids} (ids: ScrobbleIdsSerializer);
 * ShowItemSerializer writes the entry's show the same way.
 */
public class MovieItemSerializer implements GeneratedSerializer {
    public static final MovieItemSerializer INSTANCE = new MovieItemSerializer("com.elrivia.realstream.data.mdblist.MDBListScrobbler.MovieItem");
    private final SerialDescriptor descriptor;

    MovieItemSerializer(String serialName) {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName, this, 3);
        builder.addElement("title", true);
        builder.addElement("year", true);
        builder.addElement("ids", false);
        descriptor = builder;
    }

    Object create(String title, Integer year, ScrobbleIds ids) {
        return new MovieItem(title, year, ids);
    }

    String title(Object value) {
        return ((MovieItem) value).title;
    }

    Integer year(Object value) {
        return ((MovieItem) value).year;
    }

    ScrobbleIds ids(Object value) {
        return ((MovieItem) value).ids;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String title = title(value);
        Integer year = year(value);
        Encoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeDefaults() || title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeDefaults() || year != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, year);
        }
        output.encodeSerializableElement(descriptor, 2, ScrobbleIdsSerializer.INSTANCE, ids(value));
        output.endStructure();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{RealSerializerAdapter.nullable(StringSerializer.INSTANCE), RealSerializerAdapter.nullable(IntSerializer.INSTANCE), RealSerializerAdapter.of(ScrobbleIdsSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(DecoderInput input) {
        Decoder decoder = input.beginStructure(descriptor);
        String title = null;
        Integer year = null;
        ScrobbleIds ids = null;
        for (int index; (index = decoder.decodeElementIndex(descriptor)) != -1; ) {
            switch (index) {
                case 0:
                    title = (String) decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    break;
                case 1:
                    year = (Integer) decoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, year);
                    break;
                case 2:
                    ids = (ScrobbleIds) decoder.decodeSerializableElement(descriptor, 2, ScrobbleIdsSerializer.INSTANCE, ids);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(descriptor);
        return create(title, year, ids);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
