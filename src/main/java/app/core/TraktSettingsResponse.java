package app.core;

/** Trakt's /users/settings answer; its "user" object is kept as settings. */
public final class TraktSettingsResponse {
    public static final TraktSettingsResponseCompanion Companion = new TraktSettingsResponseCompanion();
    public final TraktUserSettings settings;

    public TraktSettingsResponse(TraktUserSettings settings) {
        this.settings = settings;
    }
}
