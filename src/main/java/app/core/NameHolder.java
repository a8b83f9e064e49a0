/*
 * Holds one String name, set once at construction.
 */
package app.core;

public final class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
