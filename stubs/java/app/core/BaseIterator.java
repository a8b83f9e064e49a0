// Stand-in for Guava's UnmodifiableListIterator (bundled with Media3): remove() is refused.
package app.core;

public abstract class BaseIterator extends ReadOnlyIterator {
}
