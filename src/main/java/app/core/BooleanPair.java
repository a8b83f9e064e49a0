/*
 * Reports two independent boolean states of an implementer, enabled and selected.
 */
package app.core;

public interface BooleanPair {
    boolean isEnabled();
    boolean isSelected();
}
