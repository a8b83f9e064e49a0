// Stand-in for Compose UI text's per-thread scratch holder (not served): EllipsisLeadingMarginSpan only loads it.
package app.core;

public final class TextLayoutCache {
    public static final ThreadLocal cache = new ThreadLocal();

    private TextLayoutCache() {
    }
}
