/*
 * Click action of one chapter button in the player's chapter panel: it reports the chapter's start
 * time, hides the panel, then asks for focus on returnFocus.
 */
package app.core;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A chapter button's click: seeks to the chapter's start, closes the panel and gives focus back to the controls. */
public final class ChapterItemAction implements Action {
    public final ActionLambda onChapterSelected;
    public final PlayerChapter chapter;
    public final CoroutineScope scope;
    public final SettableValue chaptersVisible;
    public final Context2 returnFocus;

    public ChapterItemAction(ActionLambda onChapterSelected, PlayerChapter chapter, CoroutineScope scope,
            SettableValue chaptersVisible, Context2 returnFocus) {
        this.onChapterSelected = onChapterSelected;
        this.chapter = chapter;
        this.scope = scope;
        this.chaptersVisible = chaptersVisible;
        this.returnFocus = returnFocus;
    }

    @Override
    public Object invoke() {
        // The callback gets the chapter's start in milliseconds, not the chapter object.
        onChapterSelected.invoke(chapter.startTimeMs);
        // chaptersVisible is cleared before focus is requested, so the panel is already marked
        // hidden when focus moves.
        PlayerComposables.setFlag(chaptersVisible, false);
        returnFocus.requestFocus();
        return Unit.INSTANCE;
    }
}
