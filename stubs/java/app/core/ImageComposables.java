// Alias of coil.compose.AsyncImage (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class ImageComposables {
    public static void asyncImage(Object model, Object description, Object modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer,
            int changed, int defaults) {
        na5.a(model, description, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
                filterQuality, composer, changed, defaults);
    }

    public static void image(Object image, Object description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        na5.image(image, description, modifier, contentScale, (defaults & 32) != 0 ? 1f : alpha, composer);
    }

    /** AsyncImage(model, description, imageLoader, modifier, placeholder, error, alignment, contentScale, alpha,
     * colorFilter, filterQuality, composer, changed, changed1, defaults). */
    public static void remoteImage(Object model, Object description, Object imageLoader, Object modifier, Object placeholder,
            Object error, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            Object composer, int changed, int changed1, int defaults) {
        na5.image(model, description, modifier, contentScale, alpha, composer);
    }
}
