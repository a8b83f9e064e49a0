package app.core;

/** The device code expired (HTTP 410): a new one is needed. */
public class TraktDeviceCodeExpiredException extends Exception {
    public TraktDeviceCodeExpiredException(String message) {
        super(message);
    }
}
