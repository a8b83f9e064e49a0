/*
 * ListView subclass that adds only the RandomAccess marker and passes every constructor argument
 * straight through.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends ListView implements RandomAccess {
    public RandomAccessList(MultimapBase kCoreDatabase, Object obj, List list, ListView listView) {
        super(kCoreDatabase, obj, list, listView);
    }
}
