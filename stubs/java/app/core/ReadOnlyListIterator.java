// Alias of Guava's UnmodifiableListIterator (bundled with Media3): the type; GroupIterator implements it.
package app.core;

import java.util.ListIterator;

public interface ReadOnlyListIterator extends ListIterator {
}
