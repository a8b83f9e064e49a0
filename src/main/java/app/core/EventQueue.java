/*
 * A subtitle listener that appends a new log event bound to the target proxy to the events queue
 * on every reset, select or deselect; the track name is not recorded, and events must be set
 * before any callback.
 */
package app.core;

import java.util.Queue;

public final class EventQueue implements SubtitleListener {

    public LoggerProxy target;

    public Queue events;

    @Override
    public final void onReset() {
        enqueueEvent();
    }

    @Override
    public final void onSelect(String track) {
        enqueueEvent();
    }

    @Override
    public final void onDeselect(String track) {
        enqueueEvent();
    }

    public final void enqueueEvent() {
        final LogEvent event = new LogEvent();
        System.currentTimeMillis();
        event.proxy = this.target;
        Thread.currentThread().getName();
        this.events.add(event);
    }
}
