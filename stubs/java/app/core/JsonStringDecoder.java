// Alias of kotlinx.serialization.json.Json (kotlinx-serialization): see Json.
package app.core;

public class JsonStringDecoder extends Json {
    public JsonStringDecoder(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
