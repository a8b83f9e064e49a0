/*
 * Holds slow-motion segments as metadata and checks at construction that each segment starts no
 * earlier than the previous one ends. Instances compare by their segment list.
 */
package app.core;

import java.util.ArrayList;

public final class SlowMotionConfig implements MetadataEntry {
    public final ArrayList segments;

    public SlowMotionConfig(ArrayList segments) {
        this.segments = segments;
        // Segments must not overlap: each one starts at or after the previous end.
        boolean overlapping = false;
        // An empty or one-segment list skips the loop and is never flagged.
        if (!segments.isEmpty()) {
            long j = ((Segment) segments.get(0)).endTimeMs;
            for (int i = 1; i < segments.size(); i++) {
                // Each start is compared only with the previous segment's end, so touching
                // segments pass. For example, [0,100] then [100,200] is accepted, while [0,100]
                // then [50,150] is flagged.
                if (((Segment) segments.get(i)).startTimeMs < j) {
                    overlapping = true;
                    break;
                }
                j = ((Segment) segments.get(i)).endTimeMs;
            }
        }
        Util.checkArgument(!overlapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, then equal lists with the same order.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionConfig) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
