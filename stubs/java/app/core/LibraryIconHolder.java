// Alias of the caches of material icons (Icons.Filled.X) their getters fill (Compose, not served) under an R8-merged
// name: each member hands on to its stand-in.
package app.core;

public final class LibraryIconHolder {
    public static TextLayoutKey icon;
}
