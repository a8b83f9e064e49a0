package app.core;

/** An intro (opening) segment of an episode to offer skipping: start and end in ms. */
public class IntroRange {
    public final long startMs, start, endMs, end;

    public IntroRange(long startMs, long endMs) {
        this.startMs = start = startMs;
        this.endMs = end = endMs;
    }
}
