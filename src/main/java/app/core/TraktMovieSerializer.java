/*
 * Maps a title/year/ids structure onto MediaInfo. The serial name and the ids serializer come in
 * through the constructors, and all encode and decode logic reaches MediaInfo only through create,
 * title, year and ids. INSTANCE uses the movie serial name with TraktIdsSerializer. serialize
 * leaves out a null title or year unless the encoder asks for defaults, and writes ids on every
 * call; deserialize collects the three elements and hands them to create.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of MediaInfo as Trakt's movie object {title, year, ids}; TraktShowSerializer writes shows the same way, and
 * MovieItemSerializer MDBList's with its own ids.
 */
public class TraktMovieSerializer implements GeneratedSerializer {
    public static final TraktMovieSerializer INSTANCE = new TraktMovieSerializer("com.elrivia.realstream.data.trakt.TraktMovie");
    private final SerialDescriptor descriptor;
    private final kotlinx.serialization.KSerializer idsSerializer;

    TraktMovieSerializer(String serialName) {
        // The one-argument form falls back to TraktIdsSerializer for the ids element.
        this(serialName, TraktIdsSerializer.INSTANCE);
    }

    TraktMovieSerializer(String serialName, kotlinx.serialization.KSerializer idsSerializer) {
        this.idsSerializer = idsSerializer;
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName, this, 3);
        builder.addElement("title", true);
        builder.addElement("year", true);
        // title and year are optional and may be absent from the input; ids is marked required.
        builder.addElement("ids", false);
        descriptor = builder;
    }

    Object create(String title, Integer year, Object ids) {
        return new MediaInfo(title, year, (MediaIds) ids);
    }

    String title(Object value) {
        return ((MediaInfo) value).title;
    }

    Integer year(Object value) {
        return ((MediaInfo) value).year;
    }

    Object ids(Object value) {
        return ((MediaInfo) value).ids;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String title = title(value);
        Integer year = year(value);
        Encoder output = encoder.beginStructure(descriptor);
        // shouldEncodeDefaults lets the encoder force out null values; otherwise a null title is
        // not written at all, so a title-less entry comes out as just year and ids.
        if (output.shouldEncodeDefaults() || title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeDefaults() || year != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, year);
        }
        output.encodeSerializableElement(descriptor, 2, idsSerializer, ids(value));
        output.endStructure();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{RealSerializerAdapter.nullable(StringSerializer.INSTANCE), RealSerializerAdapter.nullable(IntSerializer.INSTANCE), RealSerializerAdapter.of(idsSerializer)};
    }

    @Override
    public Object deserialize(DecoderInput input) {
        Decoder decoder = input.beginStructure(descriptor);
        String title = null;
        Integer year = null;
        Object ids = null;
        for (int index; (index = decoder.decodeElementIndex(descriptor)) != -1; ) {
            switch (index) {
                case 0:
                    title = (String) decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    break;
                case 1:
                    year = (Integer) decoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, year);
                    break;
                case 2:
                    ids = decoder.decodeSerializableElement(descriptor, 2, idsSerializer, ids);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(descriptor);
        // Any element missing from the input reaches create as null; no presence check is made
        // here, so ids can arrive as null.
        return create(title, year, ids);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
