/*
 * Composable entry of the player activity: invoke unboxes the changed flags and, by kind, renders
 * through one of ExoPlayerActivity's static renderers, returning what it returns.
 */
package common;

import com.elrivia.realstream.player.ExoPlayerActivity;
import kotlin.jvm.functions.Function2;

/** The player activity's composable content: 0 the player screen (inside the theme), 1 the themed root. */
public final class ComposeContent implements Function2<Object, Object, Object> {
    private final ExoPlayerActivity activity;
    private final int kind;

    public ComposeContent(ExoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number; null or another type throws.
        int flags = ((Number) changed).intValue();
        // Any kind other than 0 renders the themed root.
        return kind == 0 ? ExoPlayerActivity.renderPlayer(activity, (ComposeContext) composer, flags)
                : ExoPlayerActivity.renderThemed(activity, (ComposeContext) composer, flags);
    }
}
