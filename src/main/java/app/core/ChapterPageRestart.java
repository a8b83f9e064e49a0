/*
 * Restart block for the player menu's chapter page: h calls PlayerMenuKt.chapterSectionEntry again
 * with the chapters, playback position, select and back callbacks and focus it was built with.
 */
package app.core;

import java.util.List;

/** Restart block of PlayerMenuKt's chapter page: composes it again with the same arguments. */
public final class ChapterPageRestart implements y02 {
    public final List chapters;
    public final long position;
    public final t02 onSelect;
    public final s02 onBack;
    public final ew1 focus;
    public final int changed;

    public ChapterPageRestart(List chapters, long position, t02 onSelect, s02 onBack, ew1 focus, int changed) {
        this.chapters = chapters;
        this.position = position;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.focus = focus;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // changed is passed as stored, without setting its lowest bit or calling
        // updateChangedFlags, and force is not read.
        PlayerMenuKt.chapterSectionEntry(chapters, position, onSelect, onBack, focus, (dn0) composer, changed);
        return di6.a;
    }
}
