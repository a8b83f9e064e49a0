// Alias of BoxKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

/**
 * The boxMeasurePolicy overload that takes a composer ignores the composer and changed and builds
 * a new BoxPolicy on every call, whereas Compose's rememberBoxMeasurePolicy remembers its policy
 * across recompositions.
 */
public final class BoxKt {
    public static void Box(up3 modifier, Object composer, int changed) {
        kg5.a(modifier, composer, changed);
    }

    public static void b(up3 modifier, Object composer, int changed) {
        kg5.a(modifier, composer, changed);
    }

    public static BoxPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(up3 modifier, Object composer, int changed) {
        kg5.a(modifier, composer, changed);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer,
            int changed) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(up3 modifier, Object composer, int changed) {
        kg5.a(modifier, composer, changed);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
