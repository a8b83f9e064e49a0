// Alias of kotlin.reflect.KProperty (kotlin-stdlib) under an R8-merged name: see PropertyRef.
package app.core;

public interface dv2 extends PropertyRef {
}
