/*
 * Converts MDBList's JSON for one title to and from MediaResponse by walking the JSON tree by
 * hand. The companion object is the serializer itself, so serializer() returns it. Both directions
 * cast to the JSON encoder or decoder, so this works only with kotlinx JSON and throws
 * ClassCastException with any other format.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** MDBList's answer for one title (mdblist.com/api): its title and the ratings by source (imdb, trakt, tomatoes, ...). */
class MediaResponse(val title: String?, val ratings: Map<String, Rating>) {
    companion object : KSerializer<MediaResponse> {
        override val descriptor = JsonObject.serializer().descriptor

        fun serializer(): KSerializer<MediaResponse> = this

        // Sources with no value are left out.
        override fun deserialize(decoder: Decoder): MediaResponse {
            // A root that is not a JSON object throws from jsonObject.
            val obj = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            // LinkedHashMap keeps the sources in array order, so serialize writes them back in
            // that order; a repeated source keeps its last value.
            val ratings = LinkedHashMap<String, Rating>()
            obj["ratings"]?.jsonArray?.forEach { entry ->
                val rating = entry.jsonObject
                val value = rating["value"]?.jsonPrimitive?.doubleOrNull
                // A missing, null or non-numeric value skips the entry, but an entry with a value
                // and no source throws on the !! assertion.
                if (value != null) ratings[rating["source"]!!.jsonPrimitive.content] = Rating(value)
            }
            return MediaResponse(obj["title"]?.jsonPrimitive?.content, ratings)
        }

        override fun serialize(encoder: Encoder, value: MediaResponse) = (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            // A null title is written as JSON null rather than being left out.
            put("title", value.title)
            put("ratings", buildJsonArray { value.ratings.forEach { (source, r) -> add(buildJsonObject { put("source", source); put("value", r.value) }) } })
        })
    }
}
