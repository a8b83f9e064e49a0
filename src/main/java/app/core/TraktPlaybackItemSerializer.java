/*
 * Converts TraktPlaybackItem to and from a seven-element structure: required id, progress,
 * paused_at and type, then optional movie, episode and show objects handled by the movie, episode
 * and show serializers. The descriptor is built once in INSTANCE, and index positions 0 to 6 are
 * shared by serialize, childSerializers and deserialize. On decode, a bit mask of the fields seen
 * goes to the TraktPlaybackItem constructor along with the values.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of TraktPlaybackItem as Trakt's /sync/playback entry {id, progress, paused_at, type, movie, episode, show}. */
public final class TraktPlaybackItemSerializer implements GeneratedSerializer {
    public static final TraktPlaybackItemSerializer INSTANCE = new TraktPlaybackItemSerializer();
    private final SerialDescriptor descriptor;

    private TraktPlaybackItemSerializer() {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("TraktPlaybackItem", this, 7);
        for (String name : new String[]{"id", "progress", "paused_at", "type"}) builder.addElement(name, false);
        for (String name : new String[]{"movie", "episode", "show"}) builder.addElement(name, true);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TraktPlaybackItem item = (TraktPlaybackItem) value;
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, item.id);
        // encodeElement announces index 1, and the bare encodeFloat that follows supplies its
        // value, so the two calls must stay adjacent and in this order.
        output.encodeElement(descriptor, 1);
        output.encodeFloat(item.progress);
        output.encodeStringElement(descriptor, 2, item.pausedAt);
        output.encodeStringElement(descriptor, 3, item.type);
        // Unless defaults are requested, a null movie, episode or show is left out, so a movie
        // entry carries no episode or show keys.
        boolean all = output.shouldEncodeDefaults();
        if (all || item.movie != null) output.encodeNullableSerializableElement(descriptor, 4, TraktMovieSerializer.INSTANCE, item.movie);
        if (all || item.episode != null) output.encodeNullableSerializableElement(descriptor, 5, TraktEpisodeSerializer.INSTANCE, item.episode);
        if (all || item.show != null) output.encodeNullableSerializableElement(descriptor, 6, TraktShowSerializer.INSTANCE, item.show);
        output.endStructure();
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = RealSerializerAdapter.of(StringSerializer.INSTANCE);
        return new KSerializer[]{RealSerializerAdapter.of(LongSerializer.INSTANCE), RealSerializerAdapter.of(FloatSerializer.INSTANCE),
                text, text, KeyCodeMapper.nullable(TraktMovieSerializer.INSTANCE), KeyCodeMapper.nullable(TraktEpisodeSerializer.INSTANCE),
                KeyCodeMapper.nullable(TraktShowSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(DecoderInput input) {
        Decoder decoder = input.beginStructure(descriptor);
        long id = 0;
        float progress = 0f;
        String[] text = new String[2];
        Object[] parts = new Object[3];
        // Indexes 4, 5 and 6 map to this array at index minus 4, giving the movie, episode and
        // show serializers.
        KSerializer[] partSerializers = {TraktMovieSerializer.INSTANCE, TraktEpisodeSerializer.INSTANCE, TraktShowSerializer.INSTANCE};
        int seen = 0;
        for (int index; (index = decoder.decodeElementIndex(descriptor)) != -1; seen |= 1 << index) {
            // The id is read through LongSerializer and unboxed, progress comes from
            // decodeFloatElement, and paused_at and type fill text[0] and text[1].
            if (index == 0) id = (Long) decoder.decodeSerializableElement(descriptor, 0, LongSerializer.INSTANCE, null);
            else if (index == 1) progress = decoder.decodeFloatElement(descriptor, 1);
            else if (index == 2 || index == 3) text[index - 2] = decoder.decodeStringElement(descriptor, index);
            else if (index >= 4 && index <= 6) parts[index - 4] = decoder.decodeNullableSerializableElement(descriptor, index, partSerializers[index - 4], parts[index - 4]);
            else throw new UnknownFieldException(index);
        }
        decoder.endStructure(descriptor);
        // For a movie entry with the four required keys and a movie, seen has bits 0 to 4 set,
        // which is 31; parts that are absent stay null.
        return new TraktPlaybackItem(seen, id, progress, text[0], text[1], (MediaInfo) parts[0], (EpisodeInfo) parts[1], (ShowInfo) parts[2]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
