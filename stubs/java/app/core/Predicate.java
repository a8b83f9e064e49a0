// Stand-in for a (Float) -> Boolean block (kotlin-stdlib function type; R8's name): check(value) answers it.
package app.core;

public interface Predicate {
    Object check(float value);
}
