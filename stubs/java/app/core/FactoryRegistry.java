// Stand-in for kotlinx.serialization.internal.SerializerCache (kotlinx-serialization, internal): the serializer of a class, made once.
package app.core;

public interface FactoryRegistry {
    FactoryProvider getOrCreateFactory(TypeKey key);
}
