/*
 * Decodes one Trakt list summary by hand, reusing RawHistoryItem's helpers. The element is read as
 * a JsonObject, name and item_count come through RawHistoryItem.text, and ids through
 * RawHistoryItem.part with TraktIdsSerializer. Only decoding is supported.
 */
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** One of the user's Trakt lists (/users/me/lists): its name, item count and ids (trakt, slug). */
public final class RawList {
    public final String name;
    public final int itemCount;
    public final MediaIds ids;

    public RawList(String name, int itemCount, MediaIds ids) {
        this.name = name;
        this.itemCount = itemCount;
        this.ids = ids;
    }

    /** Kotlin's companion: where kotlinx-serialization finds the serializer (ktor's body<List<RawList>>()); decodes only. */
    public static final Serializer Companion = new Serializer();

    public static final class Serializer implements kotlinx.serialization.KSerializer<RawList> {
        public kotlinx.serialization.KSerializer<RawList> serializer() {
            return this;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Reports JsonObject's descriptor, matching the single JSON object that deserialize
            // reads.
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public RawList deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            JsonDecoder in = (JsonDecoder) decoder;
            JsonObject o = JsonElementKt.getJsonObject(in.decodeJsonElement());
            // item_count is read as text and then parsed. A missing or null count gives 0, while a
            // non-integer string makes Integer.parseInt throw.
            String count = RawHistoryItem.text(o, "item_count");
            // A missing name or ids object leaves that field null.
            return new RawList(RawHistoryItem.text(o, "name"), count == null ? 0 : Integer.parseInt(count), RawHistoryItem.part(in, o, "ids", TraktIdsSerializer.INSTANCE));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, RawList value) {
            throw new UnsupportedOperationException("RawList is only read");
        }
    }
}
