// Stand-in for the event message decoder Media3's PlayerEmsgHandler keeps (kind is the merged class's kind).
package app.core;

public class EventScheduler {
    public final int kind;

    public EventScheduler(int kind) { this.kind = kind; }
}
