package app.core;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect(showSkip, position): on entering a skippable part the skip button shows once (noting when) and takes
 * the focus; on leaving it the button hides and the next part may show it again.
 */
public final class SkipVisibilityTask implements y02 {
    public final boolean showSkip;
    public final FocusHandle skipFocus;
    public final MutableValue skipVisible, skipShownAt;
    public final int kind;

    public SkipVisibilityTask(boolean showSkip, FocusHandle skipFocus, MutableValue skipVisible, MutableValue skipShownAt,
            Continuation completion, int kind) {
        this.showSkip = showSkip;
        this.skipFocus = skipFocus;
        this.skipVisible = skipVisible;
        this.skipShownAt = skipShownAt;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (!showSkip) {
            skipVisible.setValue(Boolean.FALSE);
            skipShownAt.setValue(0L);
        } else if (((Number) skipShownAt.getValue()).longValue() == 0L) {
            skipShownAt.setValue(System.currentTimeMillis());
            skipVisible.setValue(Boolean.TRUE);
            skipFocus.requestFocus();
        }
        return UnitValue.INSTANCE;
    }
}
