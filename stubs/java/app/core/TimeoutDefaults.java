// Stand-in for io.ktor.client.plugins.HttpTimeout's companion (ktor, served; the merged config keeps its own): the infinite timeout.
package app.core;

public final class TimeoutDefaults {
    public static final long INFINITE_TIMEOUT_MS = Long.MAX_VALUE;
}
