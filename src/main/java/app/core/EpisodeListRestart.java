/*
 * Restart block for EpisodeListUi.EpisodeListContent. It keeps every argument of one composition
 * and, when invoke is called with a composer, calls EpisodeListContent again with them. The change
 * flags get their low bit set and go through FlagMath.updateChangedFlags. defaults is passed
 * unchanged, so parameters that were defaulted stay defaulted.
 */
package app.core;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** Restart block of EpisodeListUi.EpisodeListContent (kind 0: the empty branch, 1: the list): composes it again with the same arguments. */
public final class EpisodeListRestart implements kotlin.jvm.functions.Function2 {
    public final MediaDetails details;
    public final List episodes;
    public final Set selectedEpisodes;
    public final Action1 onEpisodeClick, onSeasonChange, onEpisodeAction;
    public final Integer initialSeason, initialEpisode;
    public final Action onInitialFocus;
    public final boolean selectionEnabled;
    /**
     * changed and defaults are the bit masks of the original call; they must be replayed together
     * with the same arguments.
     */
    public final int changed, defaults, kind;

    public EpisodeListRestart(MediaDetails details, List episodes, Set selectedEpisodes, Action1 onEpisodeClick, Action1 onSeasonChange,
            Action1 onEpisodeAction, Integer initialSeason, Integer initialEpisode, Action onInitialFocus, boolean selectionEnabled, int changed,
            int defaults, int kind) {
        this.details = details;
        this.episodes = episodes;
        this.selectedEpisodes = selectedEpisodes;
        this.onEpisodeClick = onEpisodeClick;
        this.onSeasonChange = onSeasonChange;
        this.onEpisodeAction = onEpisodeAction;
        this.initialSeason = initialSeason;
        this.initialEpisode = initialEpisode;
        this.onInitialFocus = onInitialFocus;
        this.selectionEnabled = selectionEnabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is ignored; every restart uses the same captured arguments.
        EpisodeListUi.EpisodeListContent(details, episodes, selectedEpisodes, onEpisodeClick, onSeasonChange, onEpisodeAction, initialSeason,
                initialEpisode, onInitialFocus, selectionEnabled, (Composer) composer, FlagMath.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
