package app.core;

import kotlin.jvm.functions.Function1;

/** The skip button's click: seeks past the segment it names (else past the intro) and hides the button. */
public final class SkipAction implements Action {
    public final Object segment;
    public final Function1 onSeekTo;
    public final boolean inIntro;
    public final IntroRange introRange;
    public final MutableValue skipVisible;
    public final int kind;

    public SkipAction(Object segment, Function1 onSeekTo, boolean inIntro, IntroRange introRange, MutableValue skipVisible,
            int kind) {
        this.segment = segment;
        this.onSeekTo = onSeekTo;
        this.inIntro = inIntro;
        this.introRange = introRange;
        this.skipVisible = skipVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1: { // 1: the older controls' skip button, whose segment is a Chapter
                Chapter timed = (Chapter) segment;
                if (timed != null) {
                    onSeekTo.invoke(timed.endMs);
                } else if (inIntro && introRange != null) {
                    onSeekTo.invoke(introRange.end);
                }
                skipVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("SkipAction kind " + kind);
        }
    }
}
