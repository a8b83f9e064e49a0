// Alias of ContentScale (Compose, not served) under an R8-merged name: each member hands on to its stand-in.
package app;

import app.core.*;

public final class Scaling {
    public static final ContentScale FIT = ContentScale.FIT;
}
