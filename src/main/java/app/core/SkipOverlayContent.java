/*
 * Wraps the skip prompt's inputs as a three-argument composable body. invoke appends the scope,
 * composer and changed flags and calls PlayerComposables.skipButtonContent, passing along skipJob,
 * the state where SkipTimerEffect keeps the pending auto-hide task.
 */
package app.core;

/** The skip prompt's AnimatedVisibility content (kind 1): the skip button for the segment or intro playing. */
public final class SkipOverlayContent implements TriFunction {
    public final Chapter segment;
    public final boolean inIntro;
    public final ActionLambda onSeek;
    public final IntroRange introRange;
    public final Context2 focus;
    public final SettableValue skipVisible, skipJob;
    public final int kind;

    public SkipOverlayContent(Chapter segment, boolean inIntro, ActionLambda onSeek, IntroRange introRange,
            Context2 focus, SettableValue skipVisible, SettableValue skipJob, int kind) {
        this.segment = segment;
        this.inIntro = inIntro;
        this.onSeek = onSeek;
        this.introRange = introRange;
        this.focus = focus;
        this.skipVisible = skipVisible;
        this.skipJob = skipJob;
        this.kind = kind;
    }

    /**
     * The three arguments are cast to ChangeMarker, Composer and Integer; any other runtime type
     * throws a ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PlayerComposables.skipButtonContent(segment, inIntro, onSeek, introRange, focus,
                skipVisible, skipJob, (ChangeMarker) scope, (Composer) composer, (Integer) changed);
    }
}
