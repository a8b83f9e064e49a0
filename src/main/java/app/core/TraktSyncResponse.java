/*
 * Keeps Trakt's sync answer as the raw JSON object, so callers read whichever counts they need
 * from body. The serializer passes that object through unchanged in both directions and needs
 * kotlinx Json, since it casts to JsonDecoder and JsonEncoder.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;

/** Trakt's answer to a /sync/history add (its added / not_found counts, kept as the JSON object). */
public final class TraktSyncResponse {
    public final kotlinx.serialization.json.JsonObject body;

    public TraktSyncResponse(kotlinx.serialization.json.JsonObject body) {
        this.body = body;
    }

    public static kotlinx.serialization.KSerializer<TraktSyncResponse> serializer() {
        // Each call builds a new anonymous serializer, but it holds no state, so separate
        // instances behave alike.
        return new kotlinx.serialization.KSerializer<TraktSyncResponse>() {
            @Override
            public SerialDescriptor getDescriptor() {
                // The JsonObject descriptor is borrowed because the value is decoded as one whole
                // JSON element.
                return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            }

            @Override
            public TraktSyncResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                return new TraktSyncResponse(JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement()));
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, TraktSyncResponse value) {
                ((JsonEncoder) encoder).encodeJsonElement(value.body);
            }
        };
    }
}
