// Alias of AsyncImage / Image / Icon (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class IconComposables {
    public static void asyncImage(Object model, Object description, Object modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer,
            int changed, int defaults) {
        na5.a(model, description, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
                filterQuality, composer, changed, defaults);
    }

    public static void icon(Object icon, Object description, Object modifier, Object tint, Object composer,
            int changed, int defaults) {
        vh2.c(icon, description, modifier, tint, composer, changed, defaults);
    }
}
