// Alias of kotlinx.serialization.json.Json (kotlinx-serialization): see Json.
package app.core;

public class JsonCodec extends JsonStringDecoder {
    public JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
