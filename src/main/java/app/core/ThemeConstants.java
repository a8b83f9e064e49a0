/*
 * Exposes a shared default provider constant.
 */
package app.core;

public interface ThemeConstants {
    DefaultProvider DEFAULT_PROVIDER = DefaultProvider.DEFAULT;
}
