/*
 * Serializer that maps MediaIds to and from a structure of five nullable elements: trakt, imdb,
 * tmdb, tvdb and slug, indexed 0 to 4. serialize, childSerializers and deserialize all depend on
 * the static descriptor's order and on the same codec per index. Encoding drops null ids unless
 * the format asks for defaults. Decoding records which indices appeared in a bit mask and passes
 * it to the MediaIds constructor.
 */
package app.core;

public final class TraktIdsSerializer implements ModelSerializer {
    public static final TraktIdsSerializer INSTANCE = new TraktIdsSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element order here defines the indices 0 to 4 that every method below uses, so renaming
        // or reordering entries needs matching changes to the codecs and switch cases.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.elrivia.realstream.data.trakt.TraktIds", INSTANCE, 5);
        builder.addElement("trakt", true);
        builder.addElement("imdb", true);
        builder.addElement("tmdb", true);
        builder.addElement("tvdb", true);
        builder.addElement("slug", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(EncoderSupport encoder, Object obj) {
        MediaIds self = (MediaIds) obj;
        TypeDescriptor serialDesc = descriptor;
        EncoderSupport enc = encoder.beginStructure(serialDesc);

        // A null id is written only when shouldEncodeDefaults is true, so with defaults off an
        // all-null MediaIds encodes as an empty structure.
        if (enc.shouldEncodeDefaults() || self.trakt != null) {
            enc.encodeNullableElement(serialDesc, 0, IntCodec.INSTANCE, self.trakt);
        }
        if (enc.shouldEncodeDefaults() || self.imdb != null) {
            enc.encodeNullableElement(serialDesc, 1, TextCodec.INSTANCE, self.imdb);
        }
        if (enc.shouldEncodeDefaults() || self.tmdb != null) {
            enc.encodeNullableElement(serialDesc, 2, IntCodec.INSTANCE, self.tmdb);
        }
        if (enc.shouldEncodeDefaults() || self.tvdb != null) {
            enc.encodeNullableElement(serialDesc, 3, IntCodec.INSTANCE, self.tvdb);
        }
        if (enc.shouldEncodeDefaults() || self.slug != null) {
            enc.encodeNullableElement(serialDesc, 4, TextCodec.INSTANCE, self.slug);
        }

        enc.endStructure(serialDesc);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // One nullable serializer per element in descriptor order: int, text, int, int, text.
        ElementSerializer nullableInt = KeyCodeMapper.nullable(IntCodec.INSTANCE);
        ElementSerializer nullableText = KeyCodeMapper.nullable(TextCodec.INSTANCE);
        ElementSerializer nullableInt2 = KeyCodeMapper.nullable(IntCodec.INSTANCE);
        ElementSerializer nullableInt3 = KeyCodeMapper.nullable(IntCodec.INSTANCE);
        ElementSerializer nullableText2 = KeyCodeMapper.nullable(TextCodec.INSTANCE);
        return new ElementSerializer[]{ nullableInt, nullableText, nullableInt2, nullableInt3, nullableText2 };
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        TypeDescriptor serialDesc = descriptor;
        StructureDecoder dec = decoder.beginStructure(serialDesc);
        int seen = 0;
        Integer trakt = null;
        Integer tmdb = null;
        Integer tvdb = null;
        String imdb = null;
        String slug = null;

        boolean running = true;
        while (running) {
            // -1 marks the end. Indices may arrive in any order, and an absent one leaves its
            // local null and its bit clear.
            int index = dec.decodeElementIndex(serialDesc);
            if (index == -1) {
                running = false;
                continue;
            }
            switch (index) {
                case 0:
                    // A repeated index is decoded again with the earlier value passed as previous;
                    // OR-ing the bit leaves seen unchanged.
                    trakt = (Integer) dec.decodeNullableSerializableElement(serialDesc, 0, IntCodec.INSTANCE, trakt);
                    seen |= 1;
                    break;
                case 1:
                    imdb = (String) dec.decodeNullableSerializableElement(serialDesc, 1, TextCodec.INSTANCE, imdb);
                    seen |= 2;
                    break;
                case 2:
                    tmdb = (Integer) dec.decodeNullableSerializableElement(serialDesc, 2, IntCodec.INSTANCE, tmdb);
                    seen |= 4;
                    break;
                case 3:
                    tvdb = (Integer) dec.decodeNullableSerializableElement(serialDesc, 3, IntCodec.INSTANCE, tvdb);
                    seen |= 8;
                    break;
                case 4:
                    slug = (String) dec.decodeNullableSerializableElement(serialDesc, 4, TextCodec.INSTANCE, slug);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 aborts decoding with FieldIndexException.
                    throw new FieldIndexException(index);
            }
        }

        dec.endStructure(serialDesc);
        // Constructor argument order differs from index order, with the three ints before imdb and
        // slug; seen 5 (1 | 4) means trakt and tmdb were present.
        return new MediaIds(seen, trakt, tmdb, tvdb, imdb, slug);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
