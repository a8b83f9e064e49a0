// Alias of kotlin.collections.EmptyList (kotlin-stdlib): INSTANCE is the shared empty list (see EmptyList).
package app.core;

public final class NoResults {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private NoResults() {
    }
}
