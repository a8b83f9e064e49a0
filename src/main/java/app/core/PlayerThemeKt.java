package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerThemeKt {
    /** The player's theme: its screens use the app's dark colour scheme, which the theme locals give by default. */
    public static void PlayerTheme(Function0<Unit> content) {
        content.invoke();
    }
}
