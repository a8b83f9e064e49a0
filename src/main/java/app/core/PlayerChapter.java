/*
 * Holds one playback chapter: its index, title, and start and end times in milliseconds, with
 * value equality over all four fields. The constructor takes both times before the title, which
 * differs from the field order, so callers must pass arguments in constructor order.
 */
package app.core;

public final class PlayerChapter {

    public final int index;

    public final String title;

    public final long startTimeMs;

    public final long endTimeMs;

    public PlayerChapter(int index, long startTimeMs, long endTimeMs, String title) {
        this.index = index;
        this.title = title;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof app.core.PlayerChapter)) {
            return false;
        } else {
            app.core.PlayerChapter other = (app.core.PlayerChapter) that;
            if (this.index != other.index) {
                return false;
            } else if (!Common.areEqual(this.title, other.title)) {
                return false;
            } else if (this.startTimeMs != other.startTimeMs) {
                return false;
            } else {
                return this.endTimeMs == other.endTimeMs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the index hash times 31, folds in the title and start time through the
        // ViewUtils helpers, then adds the end time's hash, so all four compared fields
        // contribute.
        int hash = Integer.hashCode(this.index) * 31;
        int combined = ViewUtils.hashCombineLong(ViewUtils.hashCombineString(this.title, hash, 31), 31, this.startTimeMs);
        return Long.hashCode(this.endTimeMs) + combined;
    }

    @Override
    public final String toString() {
        return "PlayerChapter(index=" + this.index + ", title=" + this.title + ", startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ")";
    }
}
