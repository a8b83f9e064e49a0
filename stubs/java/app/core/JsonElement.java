// Alias of kotlinx.serialization.json.JsonElement (kotlinx-serialization): see JsonNode.
package app.core;

public abstract class JsonElement extends JsonNode {
}
