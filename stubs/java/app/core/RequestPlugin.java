// Alias of io.ktor.client.plugins.logging.Logging (ktor-client-logging): the plugin as a static key.
package app.core;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.logging.LoggingConfig;
import io.ktor.client.plugins.logging.LoggingKt;

public final class RequestPlugin {
    public static final ClientPlugin<LoggingConfig> key = LoggingKt.getLogging();
}
