// Stand-in for kotlin.collections.builders.ListBuilder (kotlin-stdlib, internal): the list buildList fills.
package app.core;

import java.util.ArrayList;

public final class GrowableList extends ArrayList {
    public GrowableList(int capacity) {
        super(capacity);
    }
}
