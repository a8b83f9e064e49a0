/*
 * Restart block for one chapter button: each h call re-runs PlayerComposables.drawChapterItem with
 * the chapter, current flag and click action captured at construction.
 */
package app.core;

import kotlin.Unit;

/** Restart block of PlayerComposables.drawChapterItem: composes it again with the same arguments. */
public final class ChapterItemRestarter implements y02 {
    public final PlayerChapter chapter;
    public final boolean isCurrent;
    public final Action onClick;
    public final int changed;

    public ChapterItemRestarter(PlayerChapter chapter, boolean isCurrent, Action onClick, int changed) {
        this.chapter = chapter;
        this.isCurrent = isCurrent;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // The lowest bit of changed is set directly, without updateChangedFlags. The force
        // argument is not read.
        PlayerComposables.drawChapterItem(chapter, isCurrent, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
