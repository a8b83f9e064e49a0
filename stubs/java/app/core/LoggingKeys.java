// Stand-in for io.ktor.client.plugins.logging's attribute keys (ktor-client-logging): the call logger and the
// switch that turns logging off for one request.
package app.core;

import io.ktor.util.AttributeKey;

public final class LoggingKeys {
    public static final AttributeKey LOGGER_KEY = new AttributeKey("CallLogger", null);
    public static final AttributeKey DISABLED_KEY = new AttributeKey("DisableLogging", null);
}
