// Alias of coil.compose.AsyncImage (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class NetworkImage {
    public static void show(Object model, Object description, Object modifier, Object transform, Object onState,
            Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer,
            int changed, int defaults) {
        na5.a(model, description, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
                filterQuality, composer, changed, defaults);
    }
}
