// Alias of io.ktor.client.plugins.HttpTimeout's logger (ktor, slf4j).
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TimeoutLog {
    public static final Logger LOGGER = LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout");
}
