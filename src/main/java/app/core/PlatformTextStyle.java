/*
 * Value holder pairing optional span and paragraph style options, with equality, hashing and text
 * output built from both fields.
 */
package app.core;

public final class PlatformTextStyle {
    public final ParagraphStyleOptions paragraphStyle;
    public final SpanStyleOptions spanStyle;

    public PlatformTextStyle() {
        // The default instance has no span options and a fresh ParagraphStyleOptions.
        this(null, new ParagraphStyleOptions());
    }

    public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        return Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    public final int hashCode() {
        SpanStyleOptions spanStyle = this.spanStyle;
        // A null field contributes 0, so with no span style and a paragraph hash of 7 the result
        // is 0 * 31 + 7 = 7.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyleOptions paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            return result + paragraphStyle.hashCode();
        }
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformTextStyle(spanStyle=");
        sb.append(this.spanStyle);
        sb.append(", paragraphSyle=");
        sb.append(this.paragraphStyle);
        sb.append(')');
        return sb.toString();
    }
}
