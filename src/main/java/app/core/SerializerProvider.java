/*
 * Supplies the single shared PayloadSerializer instance as this type's serializer.
 */
package app.core;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
