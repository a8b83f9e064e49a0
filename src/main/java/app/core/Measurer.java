/*
 * Declares one measuring step that takes a constraints helper and an int and returns the result
 * packed in a long.
 */
package app.core;

public interface Measurer {
    long measure(ConstraintsHelper constraintsHelper, int i);
}
