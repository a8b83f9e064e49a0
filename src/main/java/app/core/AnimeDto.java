/*
 * Reads and writes Kitsu's single-anime JSON by keeping only its "data" member. The companion's
 * serializer describes itself as a JSON object, decodes the whole element and takes "data" out of
 * it, and encodes by wrapping the stored element back under that one key. It casts to JSON
 * decoders and encoders, so it works only with a JSON format.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;

/** Kitsu's answer for one anime (api/edge/anime/{id}): its "data" record (id, type, attributes) as JSON. */
public final class AnimeDto {
    public static final Companion Companion = new Companion();
    public final kotlinx.serialization.json.JsonElement data;

    public AnimeDto(kotlinx.serialization.json.JsonElement data) {
        this.data = data;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return RealSerializerAdapter.of(new kotlinx.serialization.KSerializer<AnimeDto>() {
                @Override
                public SerialDescriptor getDescriptor() {
                    return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
                }

                @Override
                public AnimeDto deserialize(Decoder decoder) {
                    // If the object has no "data" key, get returns null and so data is null.
                    return new AnimeDto(JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement()).get("data"));
                }

                @Override
                public void serialize(Encoder encoder, AnimeDto value) {
                    ((JsonEncoder) encoder).encodeJsonElement(new kotlinx.serialization.json.JsonObject(
                            java.util.Collections.singletonMap("data", value.data)));
                }
            });
        }
    }
}
