// Alias of io.ktor.util.AttributeKey (ktor, served; a final class): holds the real key.
package app.core;

public final class PluginKey {
    public final io.ktor.util.AttributeKey<Object> key;

    public PluginKey(String name) {
        key = new io.ktor.util.AttributeKey<>(name);
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
