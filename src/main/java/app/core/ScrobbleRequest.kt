/*
 * Builds the scrobble body by hand as a JsonObject, so it can only be written through a JSON
 * encoder. movie and show each appear only when set, nested ids come from ScrobbleIdsSerializer,
 * and progress is always written.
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

/** MDBList's scrobble body: {movie: {ids}} or {show: …}, and the progress in percent. */
class ScrobbleRequest(val movie: ScrobbleMovie? = null, val show: ScrobbleShow? = null, val progress: Double) {
    companion object : KSerializer<ScrobbleRequest> {
        override val descriptor = JsonObject.serializer().descriptor

        fun serializer(): KSerializer<ScrobbleRequest> = this

        /**
         * The cast fails for any non-JSON encoder. When null ids are left out, a movie with tmdb
         * 42 at 12.5 percent gives {"movie":{"ids":{"tmdb":42}},"progress":12.5}.
         */
        override fun serialize(encoder: Encoder, value: ScrobbleRequest) = (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            value.movie?.let { put("movie", buildJsonObject { put("ids", encoder.json.encodeToJsonElement(ScrobbleIdsSerializer.INSTANCE, it.ids)) }) }
            value.show?.let { put("show", encoder.json.encodeToJsonElement(ScrobbleShowSerializer, it)) }
            put("progress", value.progress)
        })

        override fun deserialize(decoder: Decoder): ScrobbleRequest = throw SerializationException("ScrobbleRequest is only sent")
    }
}
