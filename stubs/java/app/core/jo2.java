// Alias of kotlin.collections.IntIterator (kotlin-stdlib; R8's name): see PrimitiveIntIterator.
package app.core;

public abstract class jo2 extends PrimitiveIntIterator {
}
