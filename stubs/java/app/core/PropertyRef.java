// Alias of kotlin.reflect.KProperty (kotlin-stdlib): the delegated-property array R8 kept.
package app.core;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
