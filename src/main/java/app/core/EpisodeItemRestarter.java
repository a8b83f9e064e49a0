/*
 * Restart block for one episode row. When h is called with a composer, it redraws the row through
 * PlayerComposables.drawEpisodeItem with the captured episode and click action.
 */
package app.core;

import kotlin.Unit;

/** Restart block of PlayerComposables.drawEpisodeItem (kind 16): composes it again with the same arguments. */
public final class EpisodeItemRestarter implements y02 {
    public final Episode episode;
    public final Action onClick;
    public final int changed, kind;

    public EpisodeItemRestarter(Episode episode, Action onClick, int changed, int kind) {
        this.episode = episode;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Setting the low bit of changed matches the other restart blocks, which also pass changed
        // | 1 when they recompose.
        PlayerComposables.drawEpisodeItem(episode, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
