/*
 * Encodes and decodes a playback item with seven elements: id, progress, paused_at, type, movie,
 * episode and show. One shared descriptor, built once when the class loads, drives both
 * directions. Element indices 0 to 6 must keep the same order in the descriptor, in serialize, in
 * childSerializers and in deserialize. Decoding accepts fields in any order and passes the
 * constructor a bitmask of the fields it saw.
 */
package app.core;

public final class PlaybackItemSerializer implements GeneratedCodec {
    public static final PlaybackItemSerializer INSTANCE = new PlaybackItemSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedTypeDescriptor typeDescriptor = new GeneratedTypeDescriptor("com.elrivia.realstream.data.mdblist.MDBListScrobbler.PlaybackItem", INSTANCE, 7);
        // The true flag is set on the four elements that serialize may leave out when they are
        // null.
        typeDescriptor.addElement("id", false);
        typeDescriptor.addElement("progress", false);
        typeDescriptor.addElement("paused_at", true);
        typeDescriptor.addElement("type", false);
        typeDescriptor.addElement("movie", true);
        typeDescriptor.addElement("episode", true);
        typeDescriptor.addElement("show", true);
        descriptor = typeDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        PlaybackItem item = (PlaybackItem) obj;
        TypeDescriptor descriptor = PlaybackItemSerializer.descriptor;
        // Fields are copied to locals first; the required fields id, progress and type are always
        // written.
        StructureEncoder output = encoder.beginStructure(descriptor);
        int id = item.id;
        ShowItem show = item.show;
        EpisodeItem episode = item.episode;
        MovieItem movie = item.movie;
        String pausedAt = item.pausedAt;
        output.encodeIntElement(0, id, descriptor);
        output.encodeStringElement(descriptor, 1, item.progress);
        // A null optional field is skipped unless the encoder asks for defaults, in which case
        // null is written explicitly. The same rule applies to movie, episode and show.
        if (output.shouldEncodeDefaults() || pausedAt != null) {
            output.encodeNullableElement(descriptor, 2, StringCodec.INSTANCE, pausedAt);
        }
        output.encodeStringElement(descriptor, 3, item.type);
        if (output.shouldEncodeDefaults() || movie != null) {
            output.encodeNullableElement(descriptor, 4, MovieItemSerializer.INSTANCE, movie);
        }
        if (output.shouldEncodeDefaults() || episode != null) {
            output.encodeNullableElement(descriptor, 5, EpisodeItemSerializer.INSTANCE, episode);
        }
        if (output.shouldEncodeDefaults() || show != null) {
            output.encodeNullableElement(descriptor, 6, ShowItemSerializer.INSTANCE, show);
        }
        output.endStructure();
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The serializer order must match the element indices. The string serializer is reused for
        // progress (1) and type (3), and the four optional elements are wrapped as nullable.
        StringCodec stringSerializer = StringCodec.INSTANCE;
        ValueSerializer pausedAtSerializer = Util.nullable(stringSerializer);
        ValueSerializer movieSerializer = Util.nullable(MovieItemSerializer.INSTANCE);
        ValueSerializer episodeSerializer = Util.nullable(EpisodeItemSerializer.INSTANCE);
        ValueSerializer showSerializer = Util.nullable(ShowItemSerializer.INSTANCE);
        return new ValueSerializer[]{IntCodec.INSTANCE, stringSerializer, pausedAtSerializer, stringSerializer, movieSerializer, episodeSerializer, showSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder reader) {
        TypeDescriptor descriptor = PlaybackItemSerializer.descriptor;
        StructureDecoder input = reader.beginStructure(descriptor);
        int seen = 0;
        int id = 0;
        String progress = null;
        String pausedAt = null;
        String type = null;
        MovieItem movie = null;
        EpisodeItem episode = null;
        ShowItem show = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the structure, and any index outside 0 to
            // 6 raises UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    // Each decoded element sets its bit in seen, index n setting 1 << n; an input
                    // holding only id and type gives 1 | 8 = 9.
                    seen |= 1;
                    continue;
                case 1:
                    progress = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    pausedAt = (String) input.decodeNullableElement(descriptor, 2, StringCodec.INSTANCE, pausedAt);
                    seen |= 4;
                    continue;
                case 3:
                    type = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    movie = (MovieItem) input.decodeNullableElement(descriptor, 4, MovieItemSerializer.INSTANCE, movie);
                    seen |= 0x10;
                    continue;
                case 5:
                    episode = (EpisodeItem) input.decodeNullableElement(descriptor, 5, EpisodeItemSerializer.INSTANCE, episode);
                    seen |= 0x20;
                    continue;
                case 6:
                    show = (ShowItem) input.decodeNullableElement(descriptor, 6, ShowItemSerializer.INSTANCE, show);
                    seen |= 0x40;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Fields that were never decoded keep their initial 0 or null, and seen is passed to the
        // constructor along with them.
        return new PlaybackItem(seen, id, progress, pausedAt, type, movie, episode, show);
    }
}
