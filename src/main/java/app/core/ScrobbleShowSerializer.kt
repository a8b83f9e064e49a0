/*
 * Builds the show body as a JsonObject and works through a JSON encoder only. ids are always
 * written, season only when it is set, and its episode only when that is set.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Serializer of ScrobbleShow as MDBList's show body {ids, season: {number, episode: {number}}}; it is only sent. */
object ScrobbleShowSerializer : KSerializer<ScrobbleShow> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ScrobbleShow) = (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
        put("ids", encoder.json.encodeToJsonElement(ScrobbleIdsSerializer.INSTANCE, value.ids))
        // Season 2 with episode 5 gives "season":{"number":2,"episode":{"number":5}}, and a season
        // without an episode keeps only its number.
        value.season?.let { season ->
            put("season", buildJsonObject {
                put("number", season.number)
                season.episode?.let { put("episode", buildJsonObject { put("number", it.number) }) }
            })
        }
    })

    /**
     * Decoding always throws, so this serializer serves outgoing requests only.
     */
    override fun deserialize(decoder: Decoder): ScrobbleShow = throw SerializationException("ScrobbleShow is only sent")
}
