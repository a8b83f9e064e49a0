/*
 * Holds connect, read and write timeouts as Long values that may be null, together with a shared
 * defaults companion and a plugin key named TimeoutPlugin.
 */
package app.core;

public final class TimeoutConfig {
    public static final TimeoutDefaults companion = new TimeoutDefaults();
    public static final PluginKey KEY = new PluginKey("TimeoutPlugin");
    public final Long connectTimeout;
    public final Long readTimeout;
    public final Long writeTimeout;

    public TimeoutConfig(final Long connectTimeout, final Long readTimeout, final Long writeTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }
}
