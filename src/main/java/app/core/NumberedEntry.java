package app.core;

/** A settings entry picked from a numbered list: its number and its name (SettingsChangeHandler kind 0). */
public final class NumberedEntry {
    public final int number;
    public final String name;

    public NumberedEntry(int number, String name) {
        this.number = number;
        this.name = name;
    }
}
