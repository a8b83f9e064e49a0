// Alias of kotlin.collections.EmptySet (kotlin-stdlib): the shared empty set.
package app.core;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
