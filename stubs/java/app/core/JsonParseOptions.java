// Alias of kotlinx.serialization.json.JsonElementSerializer (kotlinx-serialization, served): DEFAULT reads any JSON
// text as a tree (Json.decode copies the real tree into the app's mirror).
package app.core;

import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonParseOptions {
    public static final Object DEFAULT = JsonElementSerializer.INSTANCE;
}
