// Alias of io.ktor.client.engine.HttpClientEngineCapabilityKt (ktor): the key of a request's engine capabilities.
package app.core;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.util.AttributeKey;

public final class CapabilityKeys {
    public static final AttributeKey ENGINE_CAPABILITIES = HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();
}
