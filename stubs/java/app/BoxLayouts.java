// Alias of BoxKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app;

import app.core.*;

public final class BoxLayouts {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
