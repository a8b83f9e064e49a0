/*
 * Narrows x85 to a type that exposes a single getValue returning Object.
 */
package app.core;

public interface ValueSource2 extends x85 {
    Object getValue();
}
