// Alias of kotlin.jvm.internal.CollectionToArray (kotlin-stdlib): collection to array conversions.
package app.core;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class ArrayConversions {
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
