/*
 * Wraps a string as a TypedValue whose getType always returns the fixed code 1852994675.
 */
package app.core;

public final class TaggedString implements TypedValue {
    @Override
    public final int getType() {
        return 1852994675;
    }

    public final String value;

    public TaggedString(String value) {
        this.value = value;
    }
}
