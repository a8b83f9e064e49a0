package app.core;

/** One chapter of the stream: its number, start and end (ms) and title. */
public class Chapter {
    public final int id;
    public final long startMs, endMs;
    public final String title;

    public Chapter(int id, long startMs, long endMs, String title) {
        this.id = id;
        this.startMs = startMs;
        this.endMs = endMs;
        this.title = title;
    }

    public long getStartTime() {
        return startMs;
    }

    public long getEndTime() {
        return endMs;
    }
}
