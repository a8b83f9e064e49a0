// Alias of androidx.tv.material3.IconKt (tv-material, not served): static twin of vh2.
package app.core;

public final class IconKit {
    public static void icon(Object imageVector, Object contentDescription, Object modifier, Object tint, Object composer,
            int changed, int mask) {
        vh2.c(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
