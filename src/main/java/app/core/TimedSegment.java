package app.core;

/** A skippable segment (opening, ending, recap, filler): its type id, button label, start and end (ms); the older
 *  controls read it as a Chapter titled with the label. */
public class TimedSegment extends Chapter {
    public final String type, label;

    public TimedSegment(String type, String label, long startMs, long endMs) {
        super(0, startMs, endMs, label);
        this.type = type;
        this.label = label;
    }
}
