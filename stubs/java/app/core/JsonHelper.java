// Alias of kotlinx.serialization.json.JsonElementKt (kotlinx-serialization): see JsonUtils.
package app.core;

public final class JsonHelper {
    private JsonHelper() {
    }

    /**
     * Null throws IllegalArgumentException, not kotlinx's NullPointerException.
     */
    public static JsonObject asObject(JsonNode element) {
        return JsonUtils.asObject(element);
    }

    public static JsonArray asArray(JsonNode element) {
        return JsonUtils.asArray(element);
    }
}
