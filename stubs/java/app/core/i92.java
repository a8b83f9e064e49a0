// Stand-in for androidx.media3.exoplayer.hls.HlsSampleStreamWrapper (Media3, merged name i92), the members a sample
// stream reads: m track type, _g sample queues, _v track group -> queue index, _y queues claimed, _t track groups,
// _u optional groups, _m primary queue, _q upstream / _r downstream track format, y media chunks, ae loading finished,
// v event dispatcher; w assertIsPrepared, _e isPendingReset, _g maybeThrowError.
package app.core;

import androidx.media3.common.C;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class i92 {
    /** A track group: d its formats. */
    public static final class Group {
        public final ny1[] d;

        public Group(ny1... formats) {
            this.d = formats;
        }
    }

    /** The track groups; a gets one. */
    public static final class Groups {
        private final Group[] groups;

        public Groups(Group... groups) {
            this.groups = groups;
        }

        public Group a(int index) {
            return groups[index];
        }
    }

    /** The source's event dispatcher: b tells its listeners of a downstream format change. */
    public static final class Events {
        public interface Listener {
            void onDownstreamFormatChanged(int trackType, ny1 format, int selectionReason, Object selectionData, long mediaTimeUs);
        }

        public final List<Listener> listeners = new CopyOnWriteArrayList<>();

        public void b(int trackType, ny1 format, int selectionReason, Object selectionData, long mediaTimeUs) {
            for (Listener listener : listeners) {
                listener.onDownstreamFormatChanged(trackType, format, selectionReason, selectionData, mediaTimeUs);
            }
        }
    }

    public final int m;
    public final Events v = new Events();
    public final ArrayList<k82> y = new ArrayList<>();
    public ix4[] _g = new ix4[0];
    public boolean[] _y = new boolean[0];
    public int[] _v;
    public Groups _t;
    public Set<Group> _u = Collections.emptySet();
    public int _m = -1;
    public ny1 _q;
    public ny1 _r;
    public boolean ae;
    public boolean prepared;
    public long pendingResetPositionUs = C.TIME_UNSET;
    public IOException error;

    public i92(int trackType) {
        this.m = trackType;
    }

    public void w() {
        xq._i(prepared);
        xq._i(_t != null);
        xq._i(_u != null);
    }

    public boolean _e() {
        return pendingResetPositionUs != C.TIME_UNSET;
    }

    public void _g() throws IOException {
        if (error != null) throw error;
    }
}
