// Stand-in for androidx.compose.ui.text.PlatformSpanStyle (Compose UI, not served): Android span options; it carries no
// values, so all are equal.
package app.core;

public final class SpanStyleOptions {
    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyleOptions;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
