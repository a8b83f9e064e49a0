// Alias of io.ktor.client.plugins.contentnegotiation.ContentNegotiation (ktor): the plugin as a static key.
package app.core;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

public final class ContentPlugin {
    public static final ClientPlugin<ContentNegotiationConfig> key = ContentNegotiationKt.getContentNegotiation();
}
