// Alias of kotlinx.serialization.json.Json (kotlinx-serialization; the real one is sealed, so this holds one):
// decode/decodeFromString hand a real deserializer on to the real Json; any other (the files' JSON-tree markers)
// parses the text and copies the real tree into the app's mirror (see JsonNode), as a real result tree is too.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public class Json implements StringDecoder {
    public final kotlinx.serialization.json.Json json;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    @Override
    public Object decode(Object deserializer, String text) {
        Object result = deserializer instanceof DeserializationStrategy
                ? json.decodeFromString((DeserializationStrategy) deserializer, text) : json.parseToJsonElement(text);
        return result instanceof kotlinx.serialization.json.JsonElement
                ? mirror((kotlinx.serialization.json.JsonElement) result) : result;
    }

    public Object decodeFromString(Object deserializer, String text) {
        return decode(deserializer, text);
    }

    /** The real tree copied into the app's mirror classes. */
    public static JsonElement mirror(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map content = new LinkedHashMap();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> e
                    : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                content.put(e.getKey(), mirror(e.getValue()));
            }
            return new JsonObject(content);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List content = new ArrayList();
            for (kotlinx.serialization.json.JsonElement e : (kotlinx.serialization.json.JsonArray) element) {
                content.add(mirror(e));
            }
            return new JsonArray(content);
        }
        if (element instanceof JsonNull) {
            return new JsonPrimitiveValue();
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new JsonPrimitiveValue(primitive.getContent(), primitive.isString());
    }
}
