/*
 * Singleton JSON null primitive that prints as the literal null and serializes through
 * JsonNullSerializer.
 */
package app.core;

@SerializableWith(with = JsonNullSerializer.class)
public final class JsonNullValue
        extends JsonPrimitiveValue {

    public static final JsonNullValue INSTANCE = new JsonNullValue();

    @Override
    public final String toJsonString() {
        return "null";
    }

    public final ValueSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
