// Stand-in for androidx.media3.common.Tracks (Media3, not served): the groups of the current media and which
// tracks are selected.
package androidx.media3.common;

import app.core.vk2;

import java.util.List;

public class Tracks {
    public final vk2<Group> groups;

    public Tracks(List<? extends Group> groups) { this.groups = new vk2<>(groups.toArray()); }

    public static class Group {
        public final int length;
        public final TrackGroup mediaTrackGroup;
        private final boolean[] trackSelected;

        /**
         * No support levels are kept; Media3's Group also takes per-track support and an adaptive
         * flag.
         */
        public Group(TrackGroup group, boolean[] selected) {
            mediaTrackGroup = group;
            length = group.length;
            trackSelected = selected;
        }

        public int getType() { return mediaTrackGroup.type; }
        public Format getTrackFormat(int i) { return mediaTrackGroup.getFormat(i); }
        public boolean isTrackSelected(int i) { return trackSelected[i]; }

        public boolean isSelected() {
            for (boolean s : trackSelected) if (s) return true;
            return false;
        }
    }
}
