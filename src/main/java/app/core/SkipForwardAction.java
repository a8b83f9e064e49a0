/*
 * Runs the controls' skip-forward click: it always calls onInteraction first, then picks exactly
 * one target by priority and returns Kotlin's Unit.
 */
package app.core;

import kotlin.Unit;

/**
 * The skip button of the controls: reports the interaction, then goes to the next chapter, else past the intro, else
 * past the segment playing, else skips forward.
 */
public final class SkipForwardAction implements Action {
    public final Action onInteraction, onSkipForward;
    public final PlayerChapter nextChapter;
    public final ActionLambda onChapterSelected, onSeek;
    public final boolean inIntro;
    public final IntroRange introRange;
    public final Chapter segment;

    public SkipForwardAction(Action onInteraction, PlayerChapter nextChapter, ActionLambda onChapterSelected,
            boolean inIntro, ActionLambda onSeek, IntroRange introRange, Chapter segment, Action onSkipForward) {
        this.onInteraction = onInteraction;
        this.nextChapter = nextChapter;
        this.onChapterSelected = onChapterSelected;
        this.inIntro = inIntro;
        this.onSeek = onSeek;
        this.introRange = introRange;
        this.segment = segment;
        this.onSkipForward = onSkipForward;
    }

    @Override
    public Object invoke() {
        onInteraction.invoke();
        // Order matters: a next chapter wins even inside an intro, and the intro wins over a
        // segment. For example, with nextChapter null, inIntro true and a segment set, the seek
        // goes to introRange.endMs, not to segment.endMs.
        if (nextChapter != null) {
            onChapterSelected.invoke(nextChapter.startTimeMs);
        } else if (inIntro) {
            onSeek.invoke(introRange.endMs);
        } else if (segment != null) {
            onSeek.invoke(segment.endMs);
        } else {
            // Reached only when no chapter, intro or segment applies.
            onSkipForward.invoke();
        }
        return Unit.INSTANCE;
    }
}
