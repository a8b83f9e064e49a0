// Alias of kotlinx.serialization.json.JsonElementSerializer (kotlinx-serialization, served): the deserializer the addon
// catalog is read with (Json.decode copies the real tree into the app's mirror).
package app.core;

import kotlinx.serialization.json.JsonElementSerializer;

public final class ApiPaths {
    public static final Object CATALOG_PATH = JsonElementSerializer.INSTANCE;
}
