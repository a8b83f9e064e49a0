/*
 * Single-method interface for connecting one Linkable to another.
 */
package app.core;

public interface Linkable {
    void link(Linkable other);
}
