/*
 * Keeps one ScreenSections.showScaffold call: the cast member, its click handler, the body
 * content, the modifier and both masks. It replays that call when the composer invokes the block
 * and ignores invoke's second argument.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/** Restart block of ScreenSections' cast card: showScaffold re-runs it with changed | 1. */
public final class ShowScaffoldBlock implements Function2 {
    public final CastMember item;
    public final ContentLambda onClick;
    public final ComposeLambda body;
    public final Modifier modifier;
    public final int changed, defaults;

    public ShowScaffoldBlock(CastMember item, ContentLambda onClick, ComposeLambda body, Modifier modifier, int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.body = body;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed is passed exactly as stored.
        ScreenSections.showScaffold(item, onClick, body, modifier, (Composer) composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
