/*
 * Keeps ContentWrapper3.Content's modifier, content and flag words so the composer can call
 * Content again when that scope is invalidated.
 */
package app.core;

import kotlin.Unit;

/** Restart block of ContentWrapper3.Content (kind 2): composes it again with the resolved modifier and the caller's flags. */
public final class ContentScopeLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier2 modifier;
    public final SuspendFunction2 content;
    public final int changed, defaults, kind;

    public ContentScopeLambda(Modifier2 modifier, SuspendFunction2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed before updateChangedFlags forces the call to run instead of
        // skipping; defaults is passed as captured.
        ContentWrapper3.Content(modifier, content, (Composer) composer, FlagMath.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
