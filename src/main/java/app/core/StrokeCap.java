/*
 * Value wrapper for a stroke-cap code, equal and hashed by the int alone.
 */
package app.core;

public final class StrokeCap {
    public final int value;

    public StrokeCap(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StrokeCap) {
            return this.value == ((StrokeCap) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // 0 is Butt, 1 Round, 2 Square; any other code, such as 3 or -1, prints Unknown but still
        // compares by value.
        if (this.value == 0) {
            return "Butt";
        }
        return this.value == 1 ? "Round" : this.value == 2 ? "Square" : "Unknown";
    }
}
