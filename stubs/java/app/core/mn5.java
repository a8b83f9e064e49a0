// Alias of org.slf4j.event.LoggingEvent (slf4j, served): the real interface.
package app.core;

public interface mn5 extends org.slf4j.event.LoggingEvent {
}
