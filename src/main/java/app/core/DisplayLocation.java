package app.core;

/** Where continue watching is shown: a home row or its own tab (stored as "home" / "tab" in cw_display_location). */
public enum DisplayLocation {
    HOME, TAB
}
