// Stand-in for io.ktor.client.plugins.logging.LoggingConfig (ktor-client-logging) as the merged body reads it: the
// level as an ordinal (5 = NONE).
package app.core;

public final class LogSettings {
    public int level;

    public LogSettings(int level) {
        this.level = level;
    }
}
