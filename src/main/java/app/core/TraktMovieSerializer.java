package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of MediaInfo as Trakt's movie object {title, year, ids}; TraktShowSerializer writes shows the same way. */
public class TraktMovieSerializer implements GeneratedSerializer {
    public static final TraktMovieSerializer INSTANCE = new TraktMovieSerializer("com.elrivia.realstream.data.trakt.TraktMovie");
    private final SerialDescriptor descriptor;

    TraktMovieSerializer(String serialName) {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName, this, 3);
        builder.addElement("title", true);
        builder.addElement("year", true);
        builder.addElement("ids", false);
        descriptor = builder;
    }

    MediaInfo create(String title, Integer year, MediaIds ids) {
        return new MediaInfo(title, year, ids);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MediaInfo info = (MediaInfo) value;
        Encoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeDefaults() || info.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, info.title);
        }
        if (output.shouldEncodeDefaults() || info.year != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, info.year);
        }
        output.encodeSerializableElement(descriptor, 2, TraktIdsSerializer.INSTANCE, info.ids);
        output.endStructure();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{RealSerializerAdapter.nullable(StringSerializer.INSTANCE), RealSerializerAdapter.nullable(IntSerializer.INSTANCE), RealSerializerAdapter.of(TraktIdsSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(DecoderInput input) {
        Decoder decoder = input.beginStructure(descriptor);
        String title = null;
        Integer year = null;
        MediaIds ids = null;
        for (int index; (index = decoder.decodeElementIndex(descriptor)) != -1; ) {
            switch (index) {
                case 0:
                    title = (String) decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    break;
                case 1:
                    year = (Integer) decoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, year);
                    break;
                case 2:
                    ids = (MediaIds) decoder.decodeSerializableElement(descriptor, 2, TraktIdsSerializer.INSTANCE, ids);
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
