/*
 * An AnimatedValue whose current value can also be replaced through setValue.
 */
package app.core;

public interface SettableValue extends AnimatedValue {
    void setValue(Object value);
}
