// Stand-in for the tv-material holder of that value (compose-tv-material, not served): nothing provides another one.
package app.core;

public final class ComposeSettingsHolder {
    public static final ComposeSettings settings = new ComposeSettings();

    private ComposeSettingsHolder() {
    }
}
