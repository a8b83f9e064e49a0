// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (Compose UI, not served): the Android paragraph options
// (includeFontPadding, default false), compared by value.
package app.core;

public final class ParagraphStyleOptions {
    public final boolean includeFontPadding;

    public ParagraphStyleOptions() {
        this(false);
    }

    public ParagraphStyleOptions(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyleOptions && ((ParagraphStyleOptions) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ")";
    }
}
