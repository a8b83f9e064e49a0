/*
 * Holds one ConfigState, created with the holder and never reassigned.
 */
package app.core;

public final class ConfigHolder {
    public final ConfigState config = new ConfigState();
}
