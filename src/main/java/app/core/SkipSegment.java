/*
 * Models one skip interval from a JSON reply and turns it into the player's SkipTimestamp. The
 * hand-written serializer reads only skipType and the nested interval object from a JSON tree, and
 * writes those same keys back. This means it works only with kotlinx JSON encoders and decoders.
 * toTimestamp maps the type string to a SkipSegmentType and converts seconds to rounded
 * milliseconds.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;

/** One AniSkip result: its skip type ("op", "ed", "mixed-op", "mixed-ed", "recap") and interval in seconds. */
public final class SkipSegment {
    public final String skipType;
    /**
     * Values are in seconds, possibly fractional, as read from the interval object.
     */
    public final double startTime, endTime;

    public SkipSegment(String skipType, double startTime, double endTime) {
        this.skipType = skipType;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** The segment as the player skips it, or null for a type it does not know. */
    public SkipTimestamp toTimestamp() {
        SkipSegmentType type;
        // String.valueOf turns a null skipType into the text "null", which falls to the default
        // branch instead of throwing in the switch.
        switch (String.valueOf(skipType)) {
            case "op": type = SkipSegmentType.OP; break;
            case "ed": type = SkipSegmentType.ED; break;
            case "recap": type = SkipSegmentType.RECAP; break;
            case "mixed-op": type = SkipSegmentType.MIXED_OP; break;
            case "mixed-ed": type = SkipSegmentType.MIXED_ED; break;
            // No string maps to FILLER, so FILLER never comes from here; any unlisted text returns
            // null, which callers must handle.
            default: return null;
        }
        // Math.round on a double gives a long; for example, startTime 85.4567 becomes 85457 ms and
        // endTime 175.0 becomes 175000 ms.
        return new SkipTimestamp(type, Math.round(startTime * 1000), Math.round(endTime * 1000));
    }

    /** Reads {"skipType": ..., "interval": {"startTime": s, "endTime": s}, ...}; other fields are skipped. */
    public static kotlinx.serialization.KSerializer<SkipSegment> serializer() {
        return new kotlinx.serialization.KSerializer<SkipSegment>() {
            @Override
            public SerialDescriptor getDescriptor() {
                // The descriptor is taken from JsonObject because the fields are read and written
                // by hand from a JSON tree.
                return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            }

            @Override
            public SkipSegment deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                // The JsonDecoder cast makes decoding in a non-JSON format throw; a missing
                // interval or skipType key also makes decoding fail rather than yield a partial
                // segment.
                kotlinx.serialization.json.JsonObject o = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
                kotlinx.serialization.json.JsonObject interval = JsonElementKt.getJsonObject(o.get("interval"));
                // getContent returns the primitive's text, so a quoted or unquoted skipType both
                // give the same string.
                return new SkipSegment(JsonElementKt.getJsonPrimitive(o.get("skipType")).getContent(),
                        JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(interval.get("startTime"))),
                        JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(interval.get("endTime"))));
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, SkipSegment value) {
                // LinkedHashMap keeps insertion order, so the output lists startTime before
                // endTime and skipType before interval.
                java.util.Map<String, kotlinx.serialization.json.JsonElement> interval = new java.util.LinkedHashMap<>();
                interval.put("startTime", JsonElementKt.JsonPrimitive(value.startTime));
                interval.put("endTime", JsonElementKt.JsonPrimitive(value.endTime));
                java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
                fields.put("skipType", JsonElementKt.JsonPrimitive(value.skipType));
                fields.put("interval", new kotlinx.serialization.json.JsonObject(interval));
                ((JsonEncoder) encoder).encodeJsonElement(new kotlinx.serialization.json.JsonObject(fields));
            }
        };
    }
}
