// Alias of kotlinx.serialization.json.JsonElementKt (kotlinx-serialization): see JsonUtils.
package app.core;

public final class JsonAccess {
    private JsonAccess() {
    }

    /**
     * Null gives IllegalArgumentException here, unlike kotlinx's NullPointerException.
     */
    public static JsonObject jsonObject(JsonNode element) {
        return JsonUtils.asObject(element);
    }

    public static JsonArray jsonArray(JsonNode element) {
        return JsonUtils.asArray(element);
    }

    public static JsonPrimitiveValue jsonPrimitive(JsonNode element) {
        return JsonUtils.asPrimitive(element);
    }

    public static String contentOrNull(JsonPrimitiveValue primitive) {
        return primitive.getString();
    }
}
