// Alias of kotlinx.serialization.json.JsonElement (kotlinx-serialization) as the files' own tree: the real Json
// parses, and Json (the wrapper) copies the real tree into JsonObject / JsonArray / JsonPrimitiveValue, which the
// files read through their fields (content, items) and JsonUtils / JsonAccess / JsonHelper.
package app.core;

public abstract class JsonNode {
}
