// Alias of kotlin.collections.IntIterator (kotlin-stdlib): an iterator of unboxed ints.
package app.core;

import kotlin.collections.IntIterator;

public abstract class PrimitiveIntIterator extends IntIterator {
}
