// Alias of kotlin.reflect.KClass (kotlin-stdlib): the class a serializer cache is asked about.
package app.core;

public interface TypeKey extends kotlin.reflect.KClass {
}
