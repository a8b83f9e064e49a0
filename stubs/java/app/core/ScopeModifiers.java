// Alias of SizeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class ScopeModifiers {
    public static Modifier fillRemaining(up3 modifier) {
        return db5.fillMaxSize(modifier, 1f);
    }
}
