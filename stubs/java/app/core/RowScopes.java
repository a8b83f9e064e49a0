// Alias of RowScopeInstance (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class RowScopes {
    public static final app.ItemScope instance = ContentScope.INSTANCE;
}
