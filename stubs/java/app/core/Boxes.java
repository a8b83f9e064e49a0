// Alias of BoxKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class Boxes {
    public static void box(up3 modifier, Object composer, int changed) {
        kg5.a(modifier, composer, changed);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
