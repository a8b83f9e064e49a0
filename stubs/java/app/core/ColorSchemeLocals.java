// Alias of material3's LocalColorScheme holder (not served): current is t26.a_3, the colour scheme local.
package app.core;

public final class ColorSchemeLocals {
    public static final ContextLocalKey current = t26.a_3;

    private ColorSchemeLocals() {
    }
}
