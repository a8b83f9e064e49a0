/*
 * Single-method callback whose onComplete takes nothing and returns nothing.
 */
package app.core;

public interface Callback3 {
    void onComplete();
}
