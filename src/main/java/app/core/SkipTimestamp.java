package app.core;

/** One skippable segment found for an episode: its kind, start and end (ms). */
public class SkipTimestamp {
    public final SkipSegmentType type;
    public final long start, end;

    public SkipTimestamp(SkipSegmentType type, long start, long end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }
}
