package app.core;

/** A chapter as the player overlay lists it: its number, start and end (ms) and title. */
public class ChapterItem {
    public final int id;
    public final long startTime, endTime;
    public final String title;

    public ChapterItem(int id, long startTime, long endTime, String title) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
    }
}
