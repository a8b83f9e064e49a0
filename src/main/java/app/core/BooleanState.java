/*
 * Wraps a fixed boolean as an AnimatedValue, and getValue boxes it with Boolean.valueOf on each
 * call.
 */
package app.core;

public final class BooleanState implements AnimatedValue {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
