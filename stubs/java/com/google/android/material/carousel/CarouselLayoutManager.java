// Stand-in for com.google.android.material.carousel.CarouselLayoutManager (Material components, not served), with the
// obfuscated members its debug decoration reads: bv() isHorizontal, q the orientation helper (j/e top/bottom, f/g left/right).
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public int orientation;
    public final Bounds q = new Bounds();

    public boolean bv() {
        return orientation == 0;
    }

    public static final class Bounds {
        public float left;
        public float top;
        public float right;
        public float bottom;

        public float j() {
            return top;
        }

        public float e() {
            return bottom;
        }

        public float f() {
            return left;
        }

        public float g() {
            return right;
        }
    }
}
