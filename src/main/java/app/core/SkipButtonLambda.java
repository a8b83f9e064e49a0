/*
 * Holds the skip button's inputs so the animated-visibility content can be a three-argument
 * function; invoke adds the scope, composer and changed flags it receives and hands everything to
 * PlayerScreenKt.skipButtonContent.
 */
package app.core;

/** The skip button's AnimatedVisibility content (see PlayerScreenKt.skipButtonContent). */
public final class SkipButtonLambda implements TriFunction {
    public final TimedSegment segment;
    public final boolean inIntro;
    public final Callback1 onSeekTo;
    public final IntroRange introRange;
    public final FocusHandle skipFocus, playFocus;
    public final MutableValue skipVisible;
    public final int kind;

    public SkipButtonLambda(TimedSegment segment, boolean inIntro, Callback1 onSeekTo, IntroRange introRange,
            FocusHandle skipFocus, MutableValue skipVisible, FocusHandle playFocus, int kind) {
        this.segment = segment;
        this.inIntro = inIntro;
        this.onSeekTo = onSeekTo;
        this.introRange = introRange;
        this.skipFocus = skipFocus;
        this.skipVisible = skipVisible;
        this.playFocus = playFocus;
        this.kind = kind;
    }

    /**
     * The captured values go first, then scope, composer and changed, each cast to the type
     * skipButtonContent takes; an argument of another runtime type fails with a
     * ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PlayerScreenKt.skipButtonContent(segment, inIntro, onSeekTo, introRange, skipFocus, skipVisible, playFocus,
                (VisibilityScope) scope, (ComposeContext) composer, (Integer) changed);
    }
}
