// Alias of kotlinx.serialization.json.JsonElementKt (kotlinx-serialization) over the mirror tree (see JsonNode):
// asObject/asArray/asPrimitive = jsonObject/jsonArray/jsonPrimitive (throwing on another kind), asString =
// contentOrNull, asInt = intOrNull.
package app.core;

import kotlin.text.StringsKt;

public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * A null element falls through to the throw below and gives IllegalArgumentException, unlike
     * kotlinx, whose non-null receiver check throws NullPointerException.
     */
    public static JsonObject asObject(JsonNode element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonObject");
    }

    public static JsonArray asArray(JsonNode element) {
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonArray");
    }

    public static JsonPrimitiveValue asPrimitive(JsonNode element) {
        if (element instanceof JsonPrimitiveValue) {
            return (JsonPrimitiveValue) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? null : element.getClass()) + " is not a JsonPrimitive");
    }

    public static String asString(JsonPrimitiveValue primitive) {
        return primitive.getString();
    }

    public static Integer asInt(JsonPrimitiveValue primitive) {
        String content = primitive.getString();
        return content == null ? null : StringsKt.toIntOrNull(content);
    }
}
