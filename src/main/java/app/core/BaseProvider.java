/*
 * Abstract provider whose subclasses supply an id; the theme defaults to
 * ThemeDefaults.defaultTheme, and graph and fallback default to null.
 */
package app.core;

public abstract class BaseProvider {
    public abstract Long getId();

    public ThemeOption getTheme() {
        ThemeOption.companion.getClass();
        return ThemeDefaults.defaultTheme;
    }

    public RequestBody getGraph() {
        return null;
    }

    public FallbackData getFallback() {
        return null;
    }
}
