/*
 * Content lambda of a chapter button: invoke forwards its scope, composer and changed flags to
 * PlayerComposables.chapterItemContent, together with the chapter, its focus state and whether it
 * is current.
 */
package app.core;

/** Content of a chapter button (kind 4): title, start time and the current chapter's mark. */
public final class ChapterRowContent implements TriFunction {
    public final int kind;
    public final PlayerChapter chapter;
    public final SettableValue focused;
    public final boolean isCurrent;

    public ChapterRowContent(int kind, PlayerChapter chapter, SettableValue focused, boolean isCurrent) {
        this.kind = kind;
        this.chapter = chapter;
        this.focused = focused;
        this.isCurrent = isCurrent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // isCurrent goes first, unlike the field order. A scope that is not a ContentScope, or a
        // changed that is not an Integer, throws ClassCastException.
        return PlayerComposables.chapterItemContent(isCurrent, chapter, focused, (ContentScope) scope,
                (Composer) composer, (Integer) changed);
    }
}
