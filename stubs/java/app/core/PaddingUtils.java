// Alias of PaddingKt (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app.core;

public final class PaddingUtils {
    /** CircleShape, typed as the code's shape values are here (a PaddingShape). */
    public static final o54 FULL = new Circle();

    static final class Circle extends o54 implements Shape {
        Circle() {
            super(0, 0, 0, 0);
        }

        public float cornerDp() {
            return 0;
        }

        public int cornerPercent() {
            return 50;
        }
    }

    public static o54 paddingValues(float dp) {
        return mb5.values(dp);
    }
}
