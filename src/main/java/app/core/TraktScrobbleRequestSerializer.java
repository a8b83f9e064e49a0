/*
 * Converts TraktScrobbleRequest to and from a six-element structure: a required progress, optional
 * movie, episode and show objects handled by their own serializers, and the app_version and
 * app_date strings. One descriptor built in INSTANCE carries the index order that serialize,
 * childSerializers and deserialize share. Decoding passes a mask of the fields seen to the
 * TraktScrobbleRequest constructor along with the values.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of TraktScrobbleRequest as Trakt's scrobble body {progress, movie, episode, show, app_version, app_date}. */
public final class TraktScrobbleRequestSerializer implements GeneratedSerializer {
    public static final TraktScrobbleRequestSerializer INSTANCE = new TraktScrobbleRequestSerializer();
    private final SerialDescriptor descriptor;

    private TraktScrobbleRequestSerializer() {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("TraktScrobbleRequest", this, 6);
        builder.addElement("progress", false);
        // Only progress is required; the five other elements may be absent from the input.
        for (String name : new String[]{"movie", "episode", "show", "app_version", "app_date"}) builder.addElement(name, true);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TraktScrobbleRequest request = (TraktScrobbleRequest) value;
        Encoder output = encoder.beginStructure(descriptor);
        // As in the playback serializer, encodeElement marks index 0 and the next encodeFloat
        // writes its value, so the two calls stay adjacent.
        output.encodeElement(descriptor, 0);
        output.encodeFloat(request.progress);
        boolean all = output.shouldEncodeDefaults();
        if (all || request.movie != null) output.encodeNullableSerializableElement(descriptor, 1, TraktMovieSerializer.INSTANCE, request.movie);
        if (all || request.episode != null) output.encodeNullableSerializableElement(descriptor, 2, TraktEpisodeSerializer.INSTANCE, request.episode);
        if (all || request.show != null) output.encodeNullableSerializableElement(descriptor, 3, TraktShowSerializer.INSTANCE, request.show);
        // The app strings are written only when they differ from the literals compared here, or
        // when defaults are requested, so a request that keeps both literals sends just progress
        // and its media objects.
        if (all || !"1.2.0".equals(request.appVersion)) output.encodeStringElement(descriptor, 4, request.appVersion);
        if (all || !"2024-01-10".equals(request.appDate)) output.encodeStringElement(descriptor, 5, request.appDate);
        output.endStructure();
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = RealSerializerAdapter.of(StringSerializer.INSTANCE);
        return new KSerializer[]{RealSerializerAdapter.of(FloatSerializer.INSTANCE), KeyCodeMapper.nullable(TraktMovieSerializer.INSTANCE),
                KeyCodeMapper.nullable(TraktEpisodeSerializer.INSTANCE), KeyCodeMapper.nullable(TraktShowSerializer.INSTANCE), text, text};
    }

    @Override
    public Object deserialize(DecoderInput input) {
        Decoder decoder = input.beginStructure(descriptor);
        float progress = 0f;
        Object[] parts = new Object[3];
        String[] app = new String[2];
        int seen = 0;
        // Each index sets its bit after the body runs; for a body with progress, an episode and a
        // show, seen is 1 + 4 + 8 = 13.
        for (int index; (index = decoder.decodeElementIndex(descriptor)) != -1; seen |= 1 << index) {
            if (index == 0) progress = decoder.decodeFloatElement(descriptor, 0);
            else if (index == 1) parts[0] = decoder.decodeNullableSerializableElement(descriptor, 1, TraktMovieSerializer.INSTANCE, parts[0]);
            else if (index == 2) parts[1] = decoder.decodeNullableSerializableElement(descriptor, 2, TraktEpisodeSerializer.INSTANCE, parts[1]);
            else if (index == 3) parts[2] = decoder.decodeNullableSerializableElement(descriptor, 3, TraktShowSerializer.INSTANCE, parts[2]);
            else if (index == 4 || index == 5) app[index - 4] = decoder.decodeStringElement(descriptor, index);
            else throw new UnknownFieldException(index);
        }
        decoder.endStructure(descriptor);
        // Absent app strings reach the constructor as null alongside the mask, and so do absent
        // media objects.
        return new TraktScrobbleRequest(seen, progress, (MediaInfo) parts[0], (EpisodeInfo) parts[1], (ShowInfo) parts[2], app[0], app[1]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
