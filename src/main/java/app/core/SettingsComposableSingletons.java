package app.core;

import kotlin.Unit;

/**
 * Composable singletons of the settings screens: the content of the home layout section's action button (its label is
 * not in the commit, so it draws nothing).
 */
public final class SettingsComposableSingletons {
    public static final TriFunction buttonContent = (scope, composer, changed) -> Unit.INSTANCE;

    private SettingsComposableSingletons() {
    }
}
