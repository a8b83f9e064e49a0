package app.core;

/** One chapter of the stream: its number, start and end (ms) and title. ItemComparator's kinds 17 / 18 order
 *  chapters by start as PriorityItem's rank. */
public class Chapter extends PriorityItem {
    public final int id;
    public final long startMs, endMs;
    public final String title;

    public Chapter(int id, long startMs, long endMs, String title) {
        this.id = id;
        this.startMs = startMs;
        this.rank = startMs;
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
