// Alias of RoundedCornerShapeKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class RoundShapes {
    public static final yv4 CIRCLE = zv4.a;
}
