package app.core;

/** The device code is not yet approved (HTTP 400): keep polling. */
public class TraktAuthorizationPendingException extends Exception {
    public TraktAuthorizationPendingException(String message) {
        super(message);
    }
}
