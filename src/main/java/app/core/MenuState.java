package app.core;

/** The player menu's state as TypeSwitchFunction's menu cases receive it (no first-commit body: nothing read from it). */
public final class MenuState {
}
