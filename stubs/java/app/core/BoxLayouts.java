// Alias of BoxKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

/**
 * Every policy call builds a new BoxPolicy, while Compose hands back a cached policy for the
 * default top-start alignment.
 */
public final class BoxLayouts {
    public static void box(up3 modifier, Object composer, int changed) {
        kg5.a(modifier, composer, changed);
    }

    public static BoxPolicy boxMeasureRule(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(up3 modifier, Object composer, int changed) {
        kg5.a(modifier, composer, changed);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
