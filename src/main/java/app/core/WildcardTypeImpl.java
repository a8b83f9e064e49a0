/*
 * Implements java.lang.reflect.WildcardType with at most one upper and one lower bound. A null
 * upper bound is reported as Object and a null lower bound as none, so UNBOUNDED reads as a plain
 * question mark.
 */
package app.core;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * The first argument is the upper bound and the second the lower; either may be null.
     */
    public WildcardTypeImpl(Type type, Type type2) {
        this.upperBound = type;
        this.lowerBound = type2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes through the WildcardType interface, so any implementation with the same
        // bound arrays compares equal.
        return (obj instanceof WildcardType) && Arrays.equals(getUpperBounds(), ((WildcardType) obj).getUpperBounds()) && Arrays.equals(getLowerBounds(), ((WildcardType) obj).getLowerBounds());
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type == null ? new Type[0] : new Type[]{type};
    }

    @Override
    public final String getTypeName() {
        Type type = this.lowerBound;
        if (type != null) {
            // A lower bound takes precedence: the name is ? super X even when an upper bound is
            // also set.
            return "? super " + TypeUtils.typeName(type);
        }
        Type type2 = this.upperBound;
        // A null upper bound or Object itself yields the bare ?.
        if (type2 == null || Intrinsics.areEqual(type2, Object.class)) {
            return "?";
        }
        return "? extends " + TypeUtils.typeName(this.upperBound);
    }

    @Override
    public final Type[] getUpperBounds() {
        Type type = this.upperBound;
        // Always returns exactly one element, with Object standing in for null.
        return new Type[]{type == null ? Object.class : type};
    }

    @Override
    public final int hashCode() {
        // Hashes the same arrays that equals compares, so equal wildcards hash alike.
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
