/*
 * Holds the OAuth tokens decoded by TraktTokenResponseCompanion; expiresIn counts seconds, so
 * 7776000 means 90 days.
 */
package app.core;

/** Trakt's OAuth token answer {access_token, refresh_token, expires_in (s)}. */
public final class TraktTokenResponse {
    /**
     * Kotlin-style companion holding the serializer that reads and writes this class.
     */
    public static final TraktTokenResponseCompanion Companion = new TraktTokenResponseCompanion();
    public final String accessToken, refreshToken;
    public final int expiresIn;

    public TraktTokenResponse(String accessToken, String refreshToken, int expiresIn) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }
}
