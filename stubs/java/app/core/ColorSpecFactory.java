// Alias of BoxKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class ColorSpecFactory {
    public static BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
