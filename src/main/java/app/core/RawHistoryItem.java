/*
 * Decodes one Trakt history entry from JSON by hand. The Serializer reads the element as a
 * JsonObject, takes strings with text, and decodes the nested movie, show and episode with part,
 * each through its own Trakt serializer. RawList reuses text and part. Encoding is refused.
 */
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** One entry of Trakt's /sync/history: when and how it was watched, and the movie or the show and episode. */
public final class RawHistoryItem {
    public final long id;
    public final String watchedAt, action, type;
    public final MediaInfo movie;
    public final ShowInfo show;
    public final EpisodeInfo episode;

    public RawHistoryItem(long id, String watchedAt, String action, String type, MediaInfo movie, ShowInfo show, EpisodeInfo episode) {
        this.id = id;
        this.watchedAt = watchedAt;
        this.action = action;
        this.type = type;
        this.movie = movie;
        this.show = show;
        this.episode = episode;
    }

    /** A string field of o, or null. */
    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // getJsonPrimitive throws for an object or array value. getContent returns a number as its
        // digit string, which is how id can be parsed later.
        return e == null || e instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(e).getContent();
    }

    /** A nested object of o decoded with one of the Trakt serializers, or null. */
    @SuppressWarnings("unchecked")
    static <T> T part(JsonDecoder in, JsonObject o, String key, Object serializer) {
        JsonElement e = o.get(key);
        // The nested element is decoded with the decoder's own Json instance, so that instance's
        // settings apply. A missing or null key gives null instead of an exception.
        return e == null || e instanceof JsonNull ? null : (T) in.getJson().decodeFromJsonElement((DeserializationStrategy<Object>) serializer, e);
    }

    /** Kotlin's companion: where kotlinx-serialization finds the serializer (ktor's body<List<RawHistoryItem>>()); decodes only. */
    public static final Serializer Companion = new Serializer();

    public static final class Serializer implements kotlinx.serialization.KSerializer<RawHistoryItem> {
        /**
         * Returns this same instance to anything that asks the companion for its serializer.
         */
        public kotlinx.serialization.KSerializer<RawHistoryItem> serializer() {
            return this;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Reports JsonObject's descriptor, matching the single JSON object that deserialize
            // reads.
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public RawHistoryItem deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // The cast means this serializer works only with a JSON decoder.
            JsonDecoder in = (JsonDecoder) decoder;
            JsonObject o = JsonElementKt.getJsonObject(in.decodeJsonElement());
            // Long.parseLong throws when id is missing, because text then gives null, or when it
            // is not an integer. Every other field may be absent and becomes null.
            return new RawHistoryItem(Long.parseLong(text(o, "id")), text(o, "watched_at"), text(o, "action"), text(o, "type"),
                    part(in, o, "movie", TraktMovieSerializer.INSTANCE), part(in, o, "show", TraktShowSerializer.INSTANCE), part(in, o, "episode", TraktEpisodeSerializer.INSTANCE));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, RawHistoryItem value) {
            throw new UnsupportedOperationException("RawHistoryItem is only read");
        }
    }
}
