/*
 * Immutable chromaticity pair x, y that converts to XYZ values with Y fixed at 1, and is compared
 * field by field with Float.compare.
 */
package app.core;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    /**
     * Computes X = x / y and Z = (1 - x - y) / y. For example, x = 0.25 and y = 0.5 give [0.5, 1,
     * 0.5]. With y = 0, the result holds infinite or NaN entries instead of throwing.
     */
    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Float.hashCode values used in hashCode.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return StringUtils.appendWithSuffix(sb, this.y, ')');
    }
}
