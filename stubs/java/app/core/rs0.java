// Alias of androidx.compose.ui.layout.ContentScale (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class rs0 {
    public static final ContentScale a = ContentScale.CROP, b = ContentScale.FIT, c = ContentScale.INSIDE;
}
