// Alias of RectangleShape (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class Shape2 {
    public static final RectShape SHAPE = RectShape.INSTANCE;
}
