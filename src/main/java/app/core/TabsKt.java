package app.core;

import kotlin.Unit;

/** TypeSwitchFunction id 25: the player menu's tab content (its first-commit body is not known): draws nothing. */
public final class TabsKt {
    public static Unit tabContent(MenuState state, Composer composer, int changed) {
        return Unit.INSTANCE;
    }
}
