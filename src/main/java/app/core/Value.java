/*
 * Boxes any object, including null, with equality and hash taken from the boxed object. ABSENT is
 * a shared marker that unwrap turns into null; any other object passes through unchanged.
 */
package app.core;

public final class Value {
    public static final Absent ABSENT = new Absent();
    public final Object value;

    public Value(Object obj) {
        this.value = obj;
    }

    public static final Object unwrap(Object obj) {
        if (obj instanceof Absent) {
            return null;
        }
        return obj;
    }

    public final boolean equals(Object other) {
        if ((other instanceof Value) && Intrinsics.areEqual(this.value, ((Value) other).value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        // Wrapped contents print as themselves, without the Value( ) wrapper.
        if (obj instanceof Wrapped) {
            return ((Wrapped) obj).toString();
        }
        return "Value(" + obj + ")";
    }
}
