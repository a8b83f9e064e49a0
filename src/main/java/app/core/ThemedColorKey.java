/*
 * Holds a ColorStateList together with a Configuration and the hash of a theme. No equals or
 * hashCode is declared, so two keys compare by identity.
 */
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedColorKey {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ThemedColorKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme records 0, and the theme object itself is not retained.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
