// Alias of io.ktor.client.plugins.HttpTimeoutCapability (ktor): the capability key of the timeout settings.
package app.core;

import io.ktor.client.plugins.HttpTimeoutCapability;

public final class TimeoutFeature {
    public static final Object KEY = HttpTimeoutCapability.INSTANCE;
}
