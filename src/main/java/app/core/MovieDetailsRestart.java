/*
 * Captures every argument of the movie details composables so that Compose can call the same one
 * again when it restarts the group. Both constructors pack the 42 arguments into one Object array
 * in a single fixed order, with the modifier at index 13. They put the seven flag words into a
 * second array. invoke unpacks both arrays by position, casting each slot back to its parameter
 * type. The constructor that ran sets the layout flag, and that flag is the only thing deciding
 * which composable is replayed.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the details screen: its arguments in the screen's order and its flag words. Made by the layout (the
 * modifier last, no kind) it repeats the layout through showMovieDetails; made by the screen (kind) it repeats the screen.
 */
public final class MovieDetailsRestart implements Function2 {
    /**
     * Primitive booleans are boxed on the way in and unboxed by Boolean casts in invoke. A value
     * stored at the wrong index therefore fails only at restart time, as a ClassCastException, not
     * at construction.
     */
    public final Object[] a;
    /**
     * The order is changed, changed1 to changed4, then defaults and defaults1. invoke reads them
     * at exactly these positions 0 to 6.
     */
    public final int[] flags;
    public final boolean layout;

    public MovieDetailsRestart(MediaDetails details, List streams, boolean isLoadingStreams, String episodeTitle, List installedAddons, List
            episodes, ActionLambda action, ActionLambda action0, Action action1, Action action2, ActionLambda action3, ActionLambda action4,
            ActionLambda action5, boolean forPlayer, String screenType, boolean backdrop, boolean header, boolean poster, Action action6,
            Action action7, PersonDetails personDetails, boolean isFavorite, ActionLambda action8, Action action9, ActionLambda action10,
            List providers, List episodeGroups, ActionLambda action11, ActionLambda action12, MovieKind nav, boolean isPlayableContent, Set
            markedItems, Map seasonLabel, Map seasonStatusLabels, Map selectedValue, Integer initialSeason, Integer viewType, Action
            filterItem, Typography shows, boolean movies, boolean isGrid, Modifier2 modifier, int changed, int changed1, int changed2, int
            changed3, int changed4, int defaults, int defaults1) {
        // The modifier arrives last in this constructor but is stored at index 13, right after
        // action5. Both constructors therefore build the same layout, and invoke needs a single
        // unpacking scheme.
        a = new Object[] {details, streams, isLoadingStreams, episodeTitle, installedAddons, episodes, action, action0, action1, action2, action3,
                action4, action5, modifier, forPlayer, screenType, backdrop, header, poster, action6, action7, personDetails, isFavorite,
                action8, action9, action10, providers, episodeGroups, action11, action12, nav, isPlayableContent, markedItems, seasonLabel,
                seasonStatusLabels, selectedValue, initialSeason, viewType, filterItem, shows, movies, isGrid};
        flags = new int[] {changed, changed1, changed2, changed3, changed4, defaults, defaults1};
        // Set by this constructor only; it routes invoke to showMovieDetails.
        layout = true;
    }

    /**
     * The kind parameter only selects this overload and is never stored, so every kind value
     * restarts drawMovieDetailsScreen.
     */
    public MovieDetailsRestart(MediaDetails details, List streams, boolean isLoadingStreams, String episodeTitle, List installedAddons, List
            episodes, ActionLambda action, ActionLambda action0, Action action1, Action action2, ActionLambda action3, ActionLambda action4,
            ActionLambda action5, Modifier2 modifier, boolean forPlayer, String screenType, boolean backdrop, boolean header, boolean
            poster, Action action6, Action action7, PersonDetails personDetails, boolean isFavorite, ActionLambda action8, Action action9,
            ActionLambda action10, List providers, List episodeGroups, ActionLambda action11, ActionLambda action12, MovieKind nav, boolean
            isPlayableContent, Set markedItems, Map seasonLabel, Map seasonStatusLabels, Map selectedValue, Integer initialSeason, Integer
            viewType, Action filterItem, Typography shows, boolean movies, boolean isGrid, int changed, int changed1, int changed2, int
            changed3, int changed4, int defaults, int defaults1, int kind) {
        // Same array order as the other constructor, which here is also the parameter order, so
        // index 13 again holds the modifier.
        a = new Object[] {details, streams, isLoadingStreams, episodeTitle, installedAddons, episodes, action, action0, action1, action2, action3,
                action4, action5, modifier, forPlayer, screenType, backdrop, header, poster, action6, action7, personDetails, isFavorite,
                action8, action9, action10, providers, episodeGroups, action11, action12, nav, isPlayableContent, markedItems, seasonLabel,
                seasonStatusLabels, selectedValue, initialSeason, viewType, filterItem, shows, movies, isGrid};
        flags = new int[] {changed, changed1, changed2, changed3, changed4, defaults, defaults1};
        layout = false;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read on either branch; the saved flags alone drive the call.
        if (layout) {
            // This path hands the seven saved flag words over unchanged.
            MovieDetailsScreens.showMovieDetails((MediaDetails) a[0], (List) a[1], (Boolean) a[2], (String) a[3], (List) a[4], (List) a[5],
                    (ActionLambda) a[6], (ActionLambda) a[7], (Action) a[8], (Action) a[9], (ActionLambda) a[10], (ActionLambda) a[11],
                    (ActionLambda) a[12], (Modifier2) a[13], (Boolean) a[14], (String) a[15], (Boolean) a[16], (Boolean) a[17], (Boolean)
                    a[18], (Action) a[19], (Action) a[20], (PersonDetails) a[21], (Boolean) a[22], (ActionLambda) a[23], (Action) a[24],
                    (ActionLambda) a[25], (List) a[26], (List) a[27], (ActionLambda) a[28], (ActionLambda) a[29], (MovieKind) a[30],
                    (Boolean) a[31], (Set) a[32], (Map) a[33], (Map) a[34], (Map) a[35], (Integer) a[36], (Integer) a[37], (Action) a[38],
                    (Typography) a[39], (Boolean) a[40], (Boolean) a[41],
                    (Composer) composer, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6]);
        } else {
            // This path ORs 1 into the first changed word before ChangedFlags.update, which forces
            // the restarted screen to recompose instead of skipping. Each changed word is passed
            // through update, while the two defaults words go through as they were saved.
            MovieDetailsScreens.drawMovieDetailsScreen((MediaDetails) a[0], (List) a[1], (Boolean) a[2], (String) a[3], (List) a[4], (List) a[5],
                    (ActionLambda) a[6], (ActionLambda) a[7], (Action) a[8], (Action) a[9], (ActionLambda) a[10], (ActionLambda) a[11],
                    (ActionLambda) a[12], (Modifier2) a[13], (Boolean) a[14], (String) a[15], (Boolean) a[16], (Boolean) a[17], (Boolean)
                    a[18], (Action) a[19], (Action) a[20], (PersonDetails) a[21], (Boolean) a[22], (ActionLambda) a[23], (Action) a[24],
                    (ActionLambda) a[25], (List) a[26], (List) a[27], (ActionLambda) a[28], (ActionLambda) a[29], (MovieKind) a[30],
                    (Boolean) a[31], (Set) a[32], (Map) a[33], (Map) a[34], (Map) a[35], (Integer) a[36], (Integer) a[37], (Action) a[38],
                    (Typography) a[39], (Boolean) a[40], (Boolean) a[41],
                    (Composer) composer, ChangedFlags.update(flags[0] | 1), ChangedFlags.update(flags[1]), ChangedFlags.update(flags[2]),
                    ChangedFlags.update(flags[3]), ChangedFlags.update(flags[4]), flags[5], flags[6]);
        }
        // Compose's restart lambda must return a value, so Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
