/*
 * Writes and reads EpisodeInfo as a structure of season, number and an optional title, using one
 * shared descriptor held by INSTANCE. serialize writes only the two ints; deserialize accepts all
 * three elements and sets the title on the EpisodeInfo after building it.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/** Serializer of EpisodeInfo as Trakt's episode object {season, number, title}. */
public final class TraktEpisodeSerializer implements GeneratedSerializer {
    public static final TraktEpisodeSerializer INSTANCE = new TraktEpisodeSerializer();
    private final SerialDescriptor descriptor;

    private TraktEpisodeSerializer() {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("com.elrivia.realstream.data.trakt.TraktEpisode", this, 3);
        builder.addElement("season", false);
        builder.addElement("number", false);
        // title is the only optional element; season and number are marked required, and
        // deserialize checks that both were seen.
        builder.addElement("title", true);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EpisodeInfo episode = (EpisodeInfo) value;
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, episode.season);
        output.encodeSerializableElement(descriptor, 1, IntSerializer.INSTANCE, episode.number);
        output.endStructure();
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{RealSerializerAdapter.of(IntSerializer.INSTANCE), RealSerializerAdapter.of(IntSerializer.INSTANCE),
                RealSerializerAdapter.nullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(DecoderInput input) {
        Decoder decoder = input.beginStructure(descriptor);
        int season = 0, number = 0, seen = 0;
        String title = null;
        // Each decoded index sets its bit in seen after the loop body runs; any index above 2
        // throws UnknownFieldException.
        for (int index; (index = decoder.decodeElementIndex(descriptor)) != -1; seen |= 1 << index) {
            if (index == 0) season = decoder.decodeIntElement(descriptor, 0);
            else if (index == 1) number = decoder.decodeIntElement(descriptor, 1);
            else if (index == 2) title = (String) decoder.decodeNullableSerializableElement(descriptor, 2, RealSerializerAdapter.of(kotlinx.serialization.internal.StringSerializer.INSTANCE), null);
            else throw new UnknownFieldException(index);
        }
        decoder.endStructure(descriptor);
        // Bits 0 and 1 stand for season and number. With only season present, seen is 1, and 1 & 3
        // is 1 rather than 3, so a missing field exception is thrown.
        if ((seen & 3) != 3) StructureEncoder.throwMissingFieldException(seen, 3, descriptor);
        EpisodeInfo episode = new EpisodeInfo(season, number);
        // title is assigned after construction because the constructor used here takes only season
        // and number; it stays null when the input has no title.
        episode.title = title;
        return episode;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
