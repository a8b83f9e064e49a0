// Alias of coil.compose.AsyncImage (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class AsyncImages {
    public static void asyncImage(Object model, Object description, Object modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer,
            int changed, int defaults) {
        na5.a(model, description, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
                filterQuality, composer, changed, defaults);
    }

    public static void image(Object model, Object description, Object modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer,
            int changed, int defaults) {
        na5.a(model, description, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
                filterQuality, composer, changed, defaults);
    }

    /** SubcomposeAsyncImage(model, description, modifier, transform, loading, success, error, onLoading, onSuccess,
     * onError, contentScale, alpha, colorFilter, filterQuality, composer, changed, changed1, defaults): the slots are not composed. */
    public static void asyncImageWithSlots(Object model, Object description, Object modifier, Object transform, Object loading,
            Object success, Object error, Object onLoading, Object onSuccess, Object onError, Object contentScale, float alpha,
            Object colorFilter, int filterQuality, Object composer, int changed, int changed1, int defaults) {
        na5.image(model, description, modifier, contentScale, alpha, composer);
    }
}
