/*
 * Decodes one entry of Trakt's watched lists by hand from the JSON tree. Scalar fields come
 * through RawHistoryItem.text, and the nested movie and show objects come through
 * RawHistoryItem.part with TraktMovieSerializer or TraktShowSerializer. The seasons array is
 * walked into Season objects. Only decoding is supported; serialize throws.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** One entry of Trakt's /sync/watched/movies or /shows: plays, last watch, the movie or show, and a show's watched seasons. */
public final class TraktWatchedItem {
    public final int plays;
    public final String lastWatchedAt;
    public final MediaInfo movie;
    public final ShowInfo show;
    /**
     * Null for entries with no "seasons" array, such as movies; otherwise one Season per array
     * element, in Trakt's order.
     */
    public final List<Season> seasons;

    public TraktWatchedItem(int plays, String lastWatchedAt, MediaInfo movie, ShowInfo show, List<Season> seasons) {
        this.plays = plays;
        this.lastWatchedAt = lastWatchedAt;
        this.movie = movie;
        this.show = show;
        this.seasons = seasons;
    }

    /** A watched season: its number and the numbers of its watched episodes. */
    public static final class Season {
        public final int number;
        /**
         * Holds episode numbers only; a season without an "episodes" array gets an empty list, not
         * null.
         */
        public final List<Integer> episodes;

        public Season(int number, List<Integer> episodes) {
            this.number = number;
            this.episodes = episodes;
        }
    }

    /** Kotlin's companion: where kotlinx-serialization finds the serializer (ktor's body<List<TraktWatchedItem>>()); decodes only. */
    public static final Serializer Companion = new Serializer();

    public static final class Serializer implements kotlinx.serialization.KSerializer<TraktWatchedItem> {
        public kotlinx.serialization.KSerializer<TraktWatchedItem> serializer() {
            return this;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public TraktWatchedItem deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            JsonDecoder in = (JsonDecoder) decoder;
            JsonObject o = JsonElementKt.getJsonObject(in.decodeJsonElement());
            // For example, "seasons":[{"number":1,"episodes":[{"number":1},{"number":3}]}] yields
            // one Season(1, [1, 3]), while a missing or non-array "seasons" leaves this null.
            List<Season> seasons = null;
            if (o.get("seasons") instanceof JsonArray) {
                seasons = new ArrayList<>();
                for (JsonElement s : JsonElementKt.getJsonArray(o.get("seasons"))) {
                    JsonObject season = JsonElementKt.getJsonObject(s);
                    List<Integer> episodes = new ArrayList<>();
                    if (season.get("episodes") instanceof JsonArray) {
                        for (JsonElement e : JsonElementKt.getJsonArray(season.get("episodes"))) {
                            // Each episode must be an object with a number; a null text makes
                            // Integer.parseInt throw NumberFormatException, which fails the whole
                            // entry.
                            episodes.add(Integer.parseInt(RawHistoryItem.text(JsonElementKt.getJsonObject(e), "number")));
                        }
                    }
                    seasons.add(new Season(Integer.parseInt(RawHistoryItem.text(season, "number")), episodes));
                }
            }
            String plays = RawHistoryItem.text(o, "plays");
            // A missing "plays" falls back to 0, while a value that is present but not numeric
            // still throws from parseInt.
            return new TraktWatchedItem(plays == null ? 0 : Integer.parseInt(plays), RawHistoryItem.text(o, "last_watched_at"),
                    RawHistoryItem.part(in, o, "movie", TraktMovieSerializer.INSTANCE), RawHistoryItem.part(in, o, "show", TraktShowSerializer.INSTANCE),
                    seasons);
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, TraktWatchedItem value) {
            // Any attempt to encode, including putting a TraktWatchedItem into a serialized list,
            // ends in this exception.
            throw new UnsupportedOperationException("TraktWatchedItem is only read");
        }
    }
}
