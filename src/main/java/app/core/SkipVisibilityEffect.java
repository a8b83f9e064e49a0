package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect(showSkip, position): entering an intro or skippable segment shows the skip prompt once (stamping
 * when, and taking the focus while the controls are hidden); leaving it hides the prompt.
 */
public final class SkipVisibilityEffect implements EffectBlock {
    public final boolean showSkip;
    public final Context2 skipFocus;
    public final SettableValue skipVisible, skipShownAt, controlsVisible;

    public SkipVisibilityEffect(boolean showSkip, Context2 skipFocus, SettableValue skipVisible,
            SettableValue skipShownAt, SettableValue controlsVisible, Continuation completion) {
        this.showSkip = showSkip;
        this.skipFocus = skipFocus;
        this.skipVisible = skipVisible;
        this.skipShownAt = skipShownAt;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!showSkip) {
            PlayerComposables.setFlag(skipVisible, false);
            skipShownAt.setValue(0L);
        } else if (((Number) skipShownAt.getValue()).longValue() == 0L) {
            skipShownAt.setValue(System.currentTimeMillis());
            PlayerComposables.setFlag(skipVisible, true);
            if (!PlayerComposables.areControlsVisible(controlsVisible)) {
                skipFocus.requestFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
