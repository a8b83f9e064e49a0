// Stand-in for an item with a size (unknown library, not served) as MaxValueProvider reads it: size.value() and
// size.secondary.value().
package app.core;

public class SizedItem {
    public final Size size;

    public SizedItem(Size size) {
        this.size = size;
    }

    public static class Size {
        public final float value;
        public final Size secondary;

        public Size(float value, Size secondary) {
            this.value = value;
            this.secondary = secondary;
        }

        public float value() {
            return value;
        }
    }
}
