// Stand-in for a Compose modifier node drawing a bottom line under its shape (Compose foundation, not served): the
// line's thickness (a Dp, read when drawn) and the shape (null: the theme's extra-small top shape).
package app.core;

import java.util.function.Supplier;

public class SizeHolder extends tp3 implements LocalConsumerNode {
    public Supplier sizeState;
    public Shape shape;
}
