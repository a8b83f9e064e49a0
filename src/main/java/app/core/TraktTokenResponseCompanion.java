/*
 * Maps TraktTokenResponse to and from a JSON object with the snake_case keys access_token,
 * refresh_token and expires_in. It goes through the JSON tree, so it only works with kotlinx Json
 * decoders and encoders.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;

/** TraktTokenResponse's companion: its serializer (reads and writes the JSON object's fields). */
public final class TraktTokenResponseCompanion implements kotlinx.serialization.KSerializer<TraktTokenResponse> {
    public kotlinx.serialization.KSerializer<TraktTokenResponse> serializer() {
        return this;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public TraktTokenResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.json.JsonObject o = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        // None of the three fields is optional: each is read without the null check
        // TraktSettingsResponseCompanion uses. expires_in must also parse as an Int, so a value
        // like "3600.5" fails decoding.
        return new TraktTokenResponse(JsonElementKt.getJsonPrimitive(o.get("access_token")).getContent(),
                JsonElementKt.getJsonPrimitive(o.get("refresh_token")).getContent(),
                JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(o.get("expires_in"))));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, TraktTokenResponse value) {
        // LinkedHashMap keeps the keys in the order deserialize reads them, so the output is a
        // stable object such as {"access_token":...,"refresh_token":...,"expires_in":7200}.
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("access_token", JsonElementKt.JsonPrimitive(value.accessToken));
        fields.put("refresh_token", JsonElementKt.JsonPrimitive(value.refreshToken));
        fields.put("expires_in", JsonElementKt.JsonPrimitive(value.expiresIn));
        ((JsonEncoder) encoder).encodeJsonElement(new kotlinx.serialization.json.JsonObject(fields));
    }
}
