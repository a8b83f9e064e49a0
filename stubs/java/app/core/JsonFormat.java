// Alias of kotlinx.serialization.json.Json (kotlinx-serialization): see Json; module is its serializers module. It is a
// JsonCodec and JsonStringDecoder too, so the one object the addon client makes passes each file's cast.
package app.core;

import kotlinx.serialization.modules.SerializersModule;

public class JsonFormat extends JsonCodec {
    public final SerializersModule module;

    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
        module = json.getSerializersModule();
    }

    public Object fetch(Object deserializer, String text) {
        return decode(deserializer, text);
    }
}
