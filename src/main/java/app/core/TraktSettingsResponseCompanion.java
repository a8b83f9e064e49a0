/*
 * Reads and writes TraktSettingsResponse through the JSON tree rather than field by field:
 * deserialize pulls only user.username out of the decoded object, and serialize writes back just
 * {"user": {...}}. Both methods cast to the JSON decoder or encoder, so this serializer only works
 * under kotlinx Json.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;

/** TraktSettingsResponse's companion: its serializer ({"user": {"username": ...}, ...}; other fields are skipped). */
public final class TraktSettingsResponseCompanion implements kotlinx.serialization.KSerializer<TraktSettingsResponse> {
    public kotlinx.serialization.KSerializer<TraktSettingsResponse> serializer() {
        return this;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public TraktSettingsResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // An absent "user" gives null settings. A user without "username", or with JSON null
        // there, gives TraktUserSettings(null).
        kotlinx.serialization.json.JsonObject o = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
        kotlinx.serialization.json.JsonElement user = o.get("user");
        if (user == null) return new TraktSettingsResponse(null);
        kotlinx.serialization.json.JsonElement name = JsonElementKt.getJsonObject(user).get("username");
        return new TraktSettingsResponse(new TraktUserSettings(name == null ? null : JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(name))));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, TraktSettingsResponse value) {
        java.util.Map<String, kotlinx.serialization.json.JsonElement> user = new java.util.LinkedHashMap<>();
        // With null settings the user object is written empty as {"user":{}}, which reads back as
        // TraktUserSettings(null) rather than as null settings.
        if (value.settings != null) user.put("username", JsonElementKt.JsonPrimitive(value.settings.username));
        ((JsonEncoder) encoder).encodeJsonElement(new kotlinx.serialization.json.JsonObject(
                java.util.Collections.singletonMap("user", new kotlinx.serialization.json.JsonObject(user))));
    }
}
