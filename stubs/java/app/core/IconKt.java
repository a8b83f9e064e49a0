// Alias of androidx.tv.material3 / material3 IconKt (not served): static twin of vh2, which draws the Icon.
package app.core;

public final class IconKt {
    public static void Icon(Object imageVector, Object contentDescription, Object modifier, Object tint, Object composer,
            int changed, int mask) {
        vh2.c(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Object imageVector, Object contentDescription, Object modifier, Object tint, Object composer,
            int changed, int mask) {
        vh2.c(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
