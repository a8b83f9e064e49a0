// Stand-in for coil's shared DefaultRequestOptions instance (Coil, not served).
package app.core;

public final class RequestDefaultsHolder {
    public static final RequestDefaults DEFAULTS = new RequestDefaults();
}
