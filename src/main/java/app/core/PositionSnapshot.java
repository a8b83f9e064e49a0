/*
 * Immutable record of a position change: the old and new timeline, window index, period id and
 * position, plus the old position in microseconds and a content position. Equality and hashing
 * cover all ten fields, so two snapshots match only when every part of both states is the same.
 */
package app.core;

import java.util.Objects;

public final class PositionSnapshot {
    public final long contentPositionMs;
    public final long newPositionMs;
    public final MediaPeriodId newPeriodId;
    public final MediaTimeline newTimeline;
    public final int newWindowIndex;
    public final long oldPositionMs;
    public final MediaPeriodId oldPeriodId;
    public final MediaTimeline oldTimeline;
    public final int oldWindowIndex;
    public final long oldPositionUs;

    /**
     * Argument order differs from field order: j is oldPositionUs, j2 oldPositionMs, j3
     * newPositionMs and j4 contentPositionMs.
     */
    public PositionSnapshot(long j, MediaTimeline oldTimeline, int i, MediaPeriodId oldPeriodId, long j2, MediaTimeline newTimeline, int i2, MediaPeriodId newPeriodId, long j3, long j4) {
        this.oldPositionUs = j;
        this.oldTimeline = oldTimeline;
        this.oldWindowIndex = i;
        this.oldPeriodId = oldPeriodId;
        this.oldPositionMs = j2;
        this.newTimeline = newTimeline;
        this.newWindowIndex = i2;
        this.newPeriodId = newPeriodId;
        this.newPositionMs = j3;
        this.contentPositionMs = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Demands the exact class, so only another PositionSnapshot can compare equal.
        if (obj == null || PositionSnapshot.class != obj.getClass()) {
            return false;
        }
        PositionSnapshot positionSnapshot = (PositionSnapshot) obj;
        // Primitive fields are compared first with ==, and the four object fields with
        // Objects.equals, so two null timelines or period ids count as equal.
        return this.oldPositionUs == positionSnapshot.oldPositionUs && this.oldWindowIndex == positionSnapshot.oldWindowIndex && this.oldPositionMs == positionSnapshot.oldPositionMs && this.newWindowIndex == positionSnapshot.newWindowIndex && this.newPositionMs == positionSnapshot.newPositionMs && this.contentPositionMs == positionSnapshot.contentPositionMs && Objects.equals(this.oldTimeline, positionSnapshot.oldTimeline) && Objects.equals(this.oldPeriodId, positionSnapshot.oldPeriodId) && Objects.equals(this.newTimeline, positionSnapshot.newTimeline) && Objects.equals(this.newPeriodId, positionSnapshot.newPeriodId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields equals compares, keeping equal snapshots on equal hash codes;
        // the primitives are boxed for Objects.hash.
        return Objects.hash(Long.valueOf(this.oldPositionUs), this.oldTimeline, Integer.valueOf(this.oldWindowIndex), this.oldPeriodId, Long.valueOf(this.oldPositionMs), this.newTimeline, Integer.valueOf(this.newWindowIndex), this.newPeriodId, Long.valueOf(this.newPositionMs), Long.valueOf(this.contentPositionMs));
    }
}
