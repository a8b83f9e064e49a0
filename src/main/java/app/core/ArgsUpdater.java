/*
 * Re-runs one of TraktAuthContent's single-text steps on recomposition: it keeps the text, the
 * original changed flags and a kind, and invoke picks the step by that kind.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TraktAuthContent's one-text steps: kind 1 the loading step, 2 the connected step. */
public final class ArgsUpdater implements Function2 {
    private final String text;
    private final int changed, kind;

    public ArgsUpdater(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 1 draws the connected step.
        if (kind == 1) TraktAuthContent.showLoading(text, (Composer) composer, changed);
        else TraktAuthContent.showConnected(text, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
