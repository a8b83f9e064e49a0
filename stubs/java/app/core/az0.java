// Stand-in for Glide's ModelLoaderRegistry.ModelLoaderCache (Glide, merged name az0; R8 kind).
package app.core;

public final class az0 {
    public final int kind;

    public az0(int kind) {
        this.kind = kind;
    }
}
