// Stand-in for io.ktor.client.plugins.logging's HttpClientCallLogger (ktor-client-logging): collects a call's log lines
// and writes them to its logger when closed; logBody and close are typed so the Kotlin files can pass their continuation.
package app.core;

import kotlin.Unit;
import org.slf4j.Logger;

public final class CallLogger {
    public final Logger logger;
    private final StringBuilder lines = new StringBuilder();

    public CallLogger(Logger logger) {
        this.logger = logger;
    }

    public synchronized Object logBody(String body, Object continuation) {
        lines.append("BODY START\n").append(body).append("\nBODY END");
        return Unit.INSTANCE;
    }

    public synchronized Object close(Object continuation) {
        if (lines.length() > 0) {
            logger.info(lines.toString());
            lines.setLength(0);
        }
        return Unit.INSTANCE;
    }
}
