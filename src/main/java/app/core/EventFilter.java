package app.core;

import kotlin.jvm.functions.Function1;

/** SuspendTask2 mode 10's predicate (kind 0): an entry that is the given event's, by id. */
public final class EventFilter implements Function1 {
    private final int kind;
    private final PlaybackEvent event;

    public EventFilter(int kind, PlaybackEvent event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object entry) {
        return entry instanceof PlaybackEvent && java.util.Objects.equals(((PlaybackEvent) entry).id, event.id);
    }
}
