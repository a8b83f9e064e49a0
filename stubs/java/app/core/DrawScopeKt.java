// Alias of SizeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class DrawScopeKt {
    public static Modifier fillMaxWidth(up3 modifier, float dp) {
        return db5.f(modifier, dp);
    }
}
