/*
 * Encodes and decodes JikanAnime as a two-field structure: an int mal_id at index 0 and a nullable
 * title string at index 1. One static descriptor fixes those names and indices and is shared by
 * both directions. While decoding, a bit mask records which fields arrived, and the mask goes to
 * the JikanAnime constructor together with the values.
 */
package app.core;

public final class JikanAnimeSerializer implements GeneratedCodec {
    public static final JikanAnimeSerializer INSTANCE = new JikanAnimeSerializer();
    private static final TypeDescriptor descriptor;

    static {
        JikanAnimeSerializer jikanAnimeSerializer = JikanAnimeSerializer.INSTANCE;
        // The addElement calls run in order, and that order sets the indices 0 and 1 used by
        // deserialize and serialize.
        DescriptorBuilder builder = new DescriptorBuilder("com.example.player.data.aniskip.JikanAnime", jikanAnimeSerializer, 2);
        builder.addElement("mal_id", false);
        builder.addElement("title", true);
        descriptor = builder;
    }

    @Override
    public final Codec[] childSerializers() {
        // The order must follow the descriptor: the int codec for index 0, then the nullable text
        // codec for index 1.
        Codec nullable = KeyCodeMapper.nullable(TextCodec.INSTANCE);
        return new Codec[]{IntCodec.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureReader decoder = decoderInput.begin(serialDescriptor);
        String str = null;
        int running = 1;
        int mask = 0;
        int i = 0;
        // Reads fields in whatever order the input gives them until nextIndex returns -1. Input
        // holding only mal_id ends with mask 1 and a null title.
        while (running != 0) {
            int f = decoder.nextIndex(serialDescriptor);
            if (f == -1) {
                running = 0;
            } else if (f == 0) {
                i = decoder.readInt(serialDescriptor, 0);
                mask |= 1;
            } else if (f == 1) {
                str = (String) decoder.readNullable(serialDescriptor, 1, TextCodec.INSTANCE, str);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnexpectedFieldException.
                throw new UnexpectedFieldException(f);
            }
        }
        decoder.end(serialDescriptor);
        return new JikanAnime(str, mask, i);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureWriter encoder, Object obj) {
        JikanAnime value = (JikanAnime) obj;
        TypeDescriptor jikanAnimeDescriptor = JikanAnimeSerializer.descriptor;
        StructureWriter writer = encoder.begin(jikanAnimeDescriptor);
        int mal_id = value.malId;
        String str = value.title;

        writer.writeInt(0, mal_id, jikanAnimeDescriptor);
        // mal_id is always written. A null title is omitted unless the writer asks for defaults.
        if (writer.writesDefaults() || str != null) {
            writer.writeNullable(jikanAnimeDescriptor, 1, TextCodec.INSTANCE, str);
        }
        writer.end();
    }
}
