// Stand-in for org.slf4j.event.SubstituteLoggingEvent (slf4j): a queued logging event naming its logger.
package app.core;

public final class LogEvent {
    public LoggerProxy proxy;
}
