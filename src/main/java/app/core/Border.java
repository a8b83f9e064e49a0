/*
 * Immutable value pairing a stroke, an inset and an outline shape. Equality, hashing and the
 * readable form all use the same three fields, so two instances built from equal parts behave
 * alike as map keys.
 */
package app.core;

public final class Border {
    /**
     * Shared fallback: a zero-width stroke of unspecified color, no inset and a rectangular shape.
     */
    public static final Border DEFAULT = new Border(Strokes.stroke(Color2.UNSPECIFIED, 0), 0, ShapeDefaults.RECTANGLE);

    public final Stroke border;
    public final float inset;
    public final OutlineShape shape;

    public Border(Stroke border, float inset, OutlineShape shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }

    public Border(Stroke border, OutlineShape shape) {
        this(border, 0.0F, shape);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && Border.class == o.getClass()) {
                Border other = (Border) o;
                // Only an instance of exactly Border can match, and inset is compared through
                // Dp.equalFloats.
                return Intrinsics.areEqual(border, other.border) && Dp.equalFloats(inset, other.inset) && Intrinsics.areEqual(shape, other.shape);
            }
        } else {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixFloat(border.hashCode() * 31, inset, 31);
        return shape.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Border(border=");
        sb.append(border);
        sb.append(", inset=");
        sb.append(Dp.dpString(inset));
        sb.append(", shape=");
        sb.append(shape);
        sb.append(')');

        return sb.toString();
    }
}
