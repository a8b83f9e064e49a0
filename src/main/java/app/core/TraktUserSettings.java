package app.core;

/** The user part of Trakt's /users/settings answer: the username. */
public final class TraktUserSettings {
    public final String username;

    public TraktUserSettings(String username) {
        this.username = username;
    }
}
