// Alias of BoxKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class yz {
    public static void b(up3 modifier, Object composer, int changed) {
        kg5.a(modifier, composer, changed);
    }

    public static BoxPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
