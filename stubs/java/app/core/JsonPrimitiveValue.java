// Mirror of kotlinx.serialization.json.JsonPrimitive (kotlinx-serialization): a literal's text (getString), with
// whether it was a JSON string; no text for JSON null (see JsonNode).
package app.core;

public class JsonPrimitiveValue extends JsonElement {
    private final String content;
    private final boolean isString;

    public JsonPrimitiveValue() {
        this((String) null, false);
    }

    public JsonPrimitiveValue(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    /** JsonPrimitive(Number). */
    public JsonPrimitiveValue(Number content, boolean isString) {
        this(String.valueOf(content), isString);
    }

    public String getString() {
        return content;
    }

    public String toJsonString() {
        return isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content).toString() : content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPrimitiveValue && isString == ((JsonPrimitiveValue) other).isString
                && kotlin.jvm.internal.Intrinsics.areEqual(content, ((JsonPrimitiveValue) other).content);
    }

    @Override
    public int hashCode() {
        // Hashes only the text; kotlinx's JsonLiteral also mixes in isString.
        return content == null ? 0 : content.hashCode();
    }

    /**
     * For JSON null this returns null, not kotlinx JsonNull's text null.
     */
    @Override
    public String toString() {
        return toJsonString();
    }
}
