package app.core;

/** Trakt asks to poll more slowly (HTTP 429). */
public class TraktRateLimitException extends Exception {
    public TraktRateLimitException(String message) {
        super(message);
    }
}
