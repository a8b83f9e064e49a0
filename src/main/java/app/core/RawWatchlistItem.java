/*
 * Turns one JSON object of Trakt's watchlist response into an immutable RawWatchlistItem and is
 * never used to write. The nested Serializer decodes the object as a single JsonElement. It reads
 * the id, listed_at and type texts with RawHistoryItem.text, and passes the movie and show
 * sub-objects to RawHistoryItem.part with the matching Trakt serializers.
 */
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** One entry of Trakt's /sync/watchlist: when it was listed, and the movie or show. */
public final class RawWatchlistItem {
    /**
     * Parsed with Long.parseLong from the "id" text, so a non-numeric or out-of-range id makes the
     * whole entry fail to decode.
     */
    public final long id;
    public final String listedAt, type;
    public final MediaInfo movie;
    public final ShowInfo show;

    public RawWatchlistItem(long id, String listedAt, String type, MediaInfo movie, ShowInfo show) {
        this.id = id;
        this.listedAt = listedAt;
        this.type = type;
        this.movie = movie;
        this.show = show;
    }

    /** Kotlin's companion: where kotlinx-serialization finds the serializer (ktor's body<List<RawWatchlistItem>>()); decodes only. */
    public static final Serializer Companion = new Serializer();

    public static final class Serializer implements kotlinx.serialization.KSerializer<RawWatchlistItem> {
        public kotlinx.serialization.KSerializer<RawWatchlistItem> serializer() {
            return this;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // JsonObject's descriptor stands for the entry, since the fields are read from a
            // decoded JSON object and not one by one.
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public RawWatchlistItem deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // Only a kotlinx JSON decoder passes this cast; any other format fails here.
            JsonDecoder in = (JsonDecoder) decoder;
            // getJsonObject throws if the element is not a JSON object.
            JsonObject o = JsonElementKt.getJsonObject(in.decodeJsonElement());
            return new RawWatchlistItem(Long.parseLong(RawHistoryItem.text(o, "id")), RawHistoryItem.text(o, "listed_at"), RawHistoryItem.text(o, "type"),
                    RawHistoryItem.part(in, o, "movie", TraktMovieSerializer.INSTANCE), RawHistoryItem.part(in, o, "show", TraktShowSerializer.INSTANCE));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, RawWatchlistItem value) {
            // Every call throws, so the type can be read but never encoded.
            throw new UnsupportedOperationException("RawWatchlistItem is only read");
        }
    }
}
