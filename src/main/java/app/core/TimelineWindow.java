/*
 * Immutable window of one timeline period. It holds a start, position, duration and default
 * position in microseconds, plus flags for seekable, dynamic, live, placeholder and last-period
 * state. The constructor checks that the flags fit together. The with methods return this object
 * when nothing changes, or a copy that differs in one field.
 */
package app.core;

import java.util.Objects;

public final class TimelineWindow {
    public final PeriodId id;
    public final long startUs;
    public final long positionUs;
    public final long durationUs;
    public final long defaultPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean isLive;
    public final boolean isPlaceholder;
    public final boolean isLastPeriod;

    public TimelineWindow(PeriodId id, long startUs, long positionUs, long durationUs, long defaultPositionUs, boolean isSeekable, boolean isDynamic, boolean isLive, boolean isPlaceholder, boolean isLastPeriod) {
        // The flag rules are: last-period and placeholder windows must be live, and a dynamic
        // window may not be live, placeholder or last-period. For example, isLive together with
        // isDynamic fails the third check.
        KeyCodeMapper.checkArgument(!isLastPeriod || isLive);
        KeyCodeMapper.checkArgument(!isPlaceholder || isLive);
        KeyCodeMapper.checkArgument(!isDynamic || !isLive && !isPlaceholder && !isLastPeriod);
        this.id = id;
        this.startUs = startUs;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.isPlaceholder = isPlaceholder;
        this.isLastPeriod = isLastPeriod;
    }

    public final TimelineWindow withPositionUs(long newPositionUs) {
        // Returning this when the value is unchanged avoids allocating an identical copy.
        return newPositionUs == this.positionUs ? this : new TimelineWindow(this.id, this.startUs, newPositionUs, this.durationUs, this.defaultPositionUs, this.isSeekable, this.isDynamic, this.isLive, this.isPlaceholder, this.isLastPeriod);
    }

    public final TimelineWindow withStartUs(long newStartUs) {
        return newStartUs == this.startUs ? this : new TimelineWindow(this.id, newStartUs, this.positionUs, this.durationUs, this.defaultPositionUs, this.isSeekable, this.isDynamic, this.isLive, this.isPlaceholder, this.isLastPeriod);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TimelineWindow.class != other.getClass()) {
            return false;
        }
        TimelineWindow w = (TimelineWindow) other;
        // Compares every field, with id compared through Objects.equals.
        return this.startUs == w.startUs && this.positionUs == w.positionUs && this.durationUs == w.durationUs && this.defaultPositionUs == w.defaultPositionUs && this.isSeekable == w.isSeekable && this.isDynamic == w.isDynamic && this.isLive == w.isLive && this.isPlaceholder == w.isPlaceholder && this.isLastPeriod == w.isLastPeriod && Objects.equals(this.id, w.id);
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, which keeps only its low 32 bits. For example, startUs values
        // of 0 and 4294967296 both contribute 0, yet equal windows still hash equally. Starting
        // from 527 (17 times 31 plus the id's hash), each later field is added after multiplying
        // by 31.
        return (((((((((this.id.hashCode() + 527) * 31 + (int) this.startUs) * 31 + (int) this.positionUs) * 31 + (int) this.durationUs) * 31 + (int) this.defaultPositionUs) * 31 + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isLive ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31 + (this.isLastPeriod ? 1 : 0);
    }
}
