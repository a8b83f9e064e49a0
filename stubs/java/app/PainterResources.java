// Alias of painterResource (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app;

import app.core.*;

public final class PainterResources {
    public static Object load(int id, Object composer, int changed) {
        return id;
    }
}
