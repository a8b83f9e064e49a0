package app.core;

import java.util.List;

/** The chapter page's list: one row per chapter, the current one marked and focused (the first row when none is current). */
public final class ChapterListItems implements ActionLambda {
    public final int current;
    public final ew1 focus;
    public final t02 onSelect;
    public final List chapters;

    public ChapterListItems(int current, ew1 focus, t02 onSelect, List chapters) {
        this.current = current;
        this.focus = focus;
        this.onSelect = onSelect;
        this.chapters = chapters;
    }

    @Override
    public Object c(Object scope) {
        LazyListScope.items((LazyListScope) scope, chapters.size(), null, (a12) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            ChapterInfo chapter = (ChapterInfo) chapters.get(i);
            PlayerMenuKt.trackItemEntry(chapter, i == current, () -> onSelect.c(chapter.startTimeMs),
                    i == Math.max(current, 0) ? ui3._b(rp3.l, focus) : rp3.l, (dn0) composer, 0, 0);
            return di6.a;
        }, 6);
        return di6.a;
    }
}
