/*
 * Immutable path segment holding one point, compared by value through Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0.
 */
package app.core;

public final class ReflectiveQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo peer = (ReflectiveQuadTo) other;
        return Float.compare(x, peer.x) == 0 && Float.compare(y, peer.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes with the usual 31 multiplier, consistent with equals.
        int h = Float.hashCode(x);
        h = h * 31 + Float.hashCode(y);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(x).append(", y=");
        // Yields text such as ReflectiveQuadTo(x=1.0, y=2.0).
        return StringAppender.appendFloat(sb, y, ')');
    }
}
