package app.core;

import io.ktor.client.plugins.logging.LogLevel;
import io.ktor.client.plugins.logging.LoggingConfig;
import kotlin.jvm.functions.Function1;

/** Set-up lambda of MediaRepository's Logging plugin (kind 0: variant 1, kind 28: the other): level INFO. */
public final class PluginSetup implements Function1<LoggingConfig, kotlin.Unit> {
    private final int kind;

    public PluginSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(LoggingConfig config) {
        config.setLevel(LogLevel.INFO);
        return kotlin.Unit.INSTANCE;
    }
}
