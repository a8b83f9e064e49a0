// Alias of kotlin.collections.AbstractCollection (kotlin-stdlib): a read-only collection over getSize and iterator.
package app.core;

import kotlin.collections.AbstractCollection;

public abstract class AbstractPersistentCollection extends AbstractCollection {
}
