/*
 * Builds the details screen's lazy list from the captured fields. It adds a header item, an info
 * item, and for a show a seasons item plus one item per episode, then a cast item. Items are keyed
 * by fixed strings or by season and number. Episode watched state is read from
 * PreferencesHolder.watchedIds and written through the main view model.
 */
package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.elrivia.realstream.ComposeMainActivity;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The details layout's list: the header (title, overview, play), the info column, for a show its season tabs and the chosen
 * season's episodes, then the cast.
 */
public final class DetailsListContent implements ActionLambda {
    public final MediaDetails details;
    public final Action onPlay, action6, action7, filterItem;
    public final ActionLambda action3, action4, action11, action12, onEpisode, onSeason, action8;
    public final boolean backdrop, header, poster, isPlayableContent, forPlayer, movies, isGrid;
    public final List providers, episodeGroups, episodes;
    public final MovieKind ratings;
    public final Typography shows;
    public final SettableValue backgroundColor;
    public final Set marked;
    public final Integer selectedSeason, viewType;

    public DetailsListContent(MediaDetails details, Action onPlay, ActionLambda action3, ActionLambda action4, boolean backdrop, boolean header,
            boolean poster, Action action6, Action action7, List providers, List episodeGroups, ActionLambda action11, ActionLambda action12,
            MovieKind ratings, boolean isPlayableContent, boolean forPlayer, Typography shows, boolean movies, SettableValue backgroundColor,
            List episodes, Set marked, ActionLambda onEpisode, ActionLambda onSeason, Integer selectedSeason, Integer viewType,
            Action filterItem, boolean isGrid, ActionLambda action8) {
        this.details = details;
        this.onPlay = onPlay;
        this.action3 = action3;
        this.action4 = action4;
        this.backdrop = backdrop;
        this.header = header;
        this.poster = poster;
        this.action6 = action6;
        this.action7 = action7;
        this.providers = providers;
        this.episodeGroups = episodeGroups;
        this.action11 = action11;
        this.action12 = action12;
        this.ratings = ratings;
        this.isPlayableContent = isPlayableContent;
        this.forPlayer = forPlayer;
        this.shows = shows;
        this.movies = movies;
        this.backgroundColor = backgroundColor;
        this.episodes = episodes;
        this.marked = marked;
        this.onEpisode = onEpisode;
        this.onSeason = onSeason;
        this.selectedSeason = selectedSeason;
        this.viewType = viewType;
        this.filterItem = filterItem;
        this.isGrid = isGrid;
        this.action8 = action8;
    }

    @Override
    public Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        // Two nulls and the two false flags are fixed here; every other header argument comes from
        // this object's fields.
        LazyListScope.item(scope, "header", (Function3) (s, c, changed) -> MovieDetailsScreens.showPosterSection(details, action7, action3, action4,
                backdrop, header, poster, onPlay, action6, null, details.getCast(), action11, action12, ratings, false, false, shows, movies,
                backgroundColor, null, (Composer) c, 0), 2);
        LazyListScope.item(scope, "info", new SwitchInvoker2(details, 1), 2);
        // Only a mediaType of exactly "tv" adds the seasons and episode items; a movie or a null
        // type goes straight to the cast item.
        if ("tv".equals(details.mediaType)) {
            LazyListScope.item(scope, "seasons", (Function3) (s, c, changed) -> MovieDetailsScreens.showTvSection(details, onSeason, onEpisode, null,
                    (Composer) c, 0), 2);
            for (Object o : episodes) {
                Episode episode = (Episode) o;
                // The key is built from season and number, so episodes must not repeat a pair,
                // since keys in one lazy list must be unique; season 1 episode 3 gives
                // "episode_1_3".
                LazyListScope.item(scope, "episode_" + episode.season + "_" + episode.number, (Function3) (s, c, changed) -> {
                    ComposerImpl composer = (ComposerImpl) c;
                    // A watched episode (watched_state, the player's key) shows a tick; "Mark Watched" / "Watched" toggles it.
                    String key = "tv_" + details.tmdbId + "_s" + episode.season + "e" + episode.number;
                    // The set is collected as state, so the tick follows changes to it; for tmdbId
                    // 1399, season 2, episode 5 the key looked up is "tv_1399_s2e5".
                    boolean watched = ((Set) SnapshotStateKt.collectAsState(PreferencesHolder.watchedIds, null, composer).getValue()).contains(key);
                    // The view model is taken from the composition's context, which must be a
                    // ComposeMainActivity for the cast to succeed.
                    StateUpdateLambda mark = new StateUpdateLambda((MainViewModel) ((ComposeMainActivity) composer.consume(
                            AndroidCompositionLocals_androidKt.LocalContext)).viewModelLazy.getValue(), 1);
                    // The row opened here is closed by composer.end(true) at the end of this
                    // lambda.
                    InfoRow.open(composer, false, 8);
                    // A watched episode's label starts with a tick, as in "✓ S2E5 • Pilot";
                    // tapping the label hands the episode to onEpisode.
                    InfoRow.text(composer, (watched ? "\u2713 " : "") + "S" + episode.season + "E" + episode.number + " \u2022 " + episode.title, rp3.l, () -> {
                        onEpisode.invoke(episode);
                        return Unit.INSTANCE;
                    });
                    InfoRow.text(composer, watched ? "Watched" : "Mark Watched", rp3.l, () -> {
                        // Passing null for a watched episode clears the mark and "true" sets it,
                        // so the same button toggles the state.
                        mark.h(key, watched ? null : "true");
                        return Unit.INSTANCE;
                    });
                    // An episode without an overview gets no third line, and the overview text has
                    // no click action.
                    if (episode.overview != null) {
                        InfoRow.text(composer, episode.overview, rp3.l, null);
                    }
                    composer.end(true);
                    return Unit.INSTANCE;
                }, 2);
            }
        }
        // Cast comes last for both movies and shows, with null for three of its arguments.
        LazyListScope.item(scope, "cast", (Function3) (s, c, changed) -> MovieDetailsScreens.showCastSection(details, details.getCast(), marked,
                action8, action11, action12, null, null, filterItem, isPlayableContent, null, (Composer) c, 0), 2);
        return Unit.INSTANCE;
    }
}
