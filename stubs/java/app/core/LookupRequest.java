// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (Compose UI, not served): font family, weight, style,
// synthesis and the resource loader's cache key. ResolveRequest is its other name.
package app.core;

public final class LookupRequest extends ResolveRequest {
    public final Object family;
    public final Object variant;
    public final int style;
    public final int mode;
    public final Object key;

    public LookupRequest(Object family, Object variant, int style, int mode, Object key) {
        this.family = family;
        this.variant = variant;
        this.style = style;
        this.mode = mode;
        this.key = key;
    }
}
