// Alias of kotlin.collections.EmptyList (kotlin-stdlib): holds the real empty list.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
