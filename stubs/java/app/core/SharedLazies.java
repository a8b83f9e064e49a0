// Stand-in for ktor's lazily made default Json (ktor serialization-kotlinx-json): the format a body is read with when
// none is given.
package app.core;

public final class SharedLazies {
    public static final LazyValue primary = new LazyValue(() -> new JsonFormat(kotlinx.serialization.json.Json.Default));

    private SharedLazies() {
    }
}
