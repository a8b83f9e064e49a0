// Alias of kotlinx.serialization.json.Json (kotlinx-serialization): see Json; module is its serializers module.
package app.core;

import kotlinx.serialization.modules.SerializersModule;

public class JsonFormat extends Json {
    public final SerializersModule module;

    public JsonFormat(kotlinx.serialization.json.Json json) {
        super(json);
        module = json.getSerializersModule();
    }
}
