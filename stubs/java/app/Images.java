// Alias of AsyncImage / Image (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app;

import app.core.*;

public final class Images {
    public static void image(Object image, Object description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        na5.image(image, description, modifier, contentScale, (defaults & 32) != 0 ? 1f : alpha, composer);
    }
}
