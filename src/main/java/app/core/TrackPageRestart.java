/*
 * Holds every argument of PlayerMenuKt.trackSectionEntry so that h can call it again on the
 * composer it is given, with the same title, tracks, select and back callbacks, focus and subtitle
 * flag; the second argument of h is not read.
 */
package app.core;

import java.util.List;

/** Restart block of PlayerMenuKt's track page: composes it again with the same arguments. */
public final class TrackPageRestart implements y02 {
    public final String title;
    public final List tracks;
    public final t02 onSelect;
    public final s02 onBack;
    public final ew1 focus;
    public final boolean subtitles;
    public final int changed;

    public TrackPageRestart(String title, List tracks, t02 onSelect, s02 onBack, ew1 focus, boolean subtitles, int changed) {
        this.title = title;
        this.tracks = tracks;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.focus = focus;
        this.subtitles = subtitles;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The stored changed flags go through unchanged, and whatever trackSectionEntry returns is
        // dropped in favour of di6.a.
        PlayerMenuKt.trackSectionEntry(title, tracks, onSelect, onBack, focus, subtitles, (dn0) composer, changed);
        return di6.a;
    }
}
