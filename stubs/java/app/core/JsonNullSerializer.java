// Alias of kotlinx.serialization.json.JsonNullSerializer (kotlinx-serialization): INSTANCE is the real one
// (see RealSerializerAdapter).
package app.core;

import kotlinx.serialization.json.JsonNull;

public interface JsonNullSerializer extends ValueSerializer {
    ValueSerializer INSTANCE = RealSerializerAdapter.of(JsonNull.INSTANCE.serializer());
}
