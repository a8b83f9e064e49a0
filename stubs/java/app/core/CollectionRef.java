// Alias of kotlin.collections.AbstractCollection (kotlin-stdlib): see AbstractPersistentCollection.
package app.core;

public abstract class CollectionRef extends AbstractPersistentCollection {
}
