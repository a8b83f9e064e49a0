// Alias of RoundedCornerShapeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app;

import app.core.*;

public final class Shapes {
    public static yv4 rounded(float dp) {
        return zv4.a(dp);
    }
}
