// Alias of kotlin.reflect.KProperty (kotlin-stdlib): see PropertyRef.
package app.core;

public interface ReflectedProperty extends PropertyRef, ReflectedCallable {
}
