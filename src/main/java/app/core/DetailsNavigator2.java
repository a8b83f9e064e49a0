/*
 * Navigation callback that turns a clicked item into a "details/..." route and sends it through
 * the stored ThemeConfig. kind decides both the type p1 is cast to and how the route is built.
 * Cases 0, 1, 4 and 5 navigate through NavigationHelper with no options. The other navigating
 * cases call config.navigate with a RouteBuilder whose number differs per case. Cases 4, 5, 8, 9,
 * 14 and 15 may append "?sourceId=aiometadata". Case 6 does not navigate; it copies the graph's
 * start destination into a GraphState.
 */
package app.core;

import kotlin.Unit;

public final class DetailsNavigator2 implements ActionLambda {
    /**
     * Selects the branch of invoke. Values 0 to 17 have their own cases, and any other value runs
     * the default ShowItem branch. Passing an argument of the wrong type for the kind fails with
     * ClassCastException at the cast.
     */
    public final int kind;
    public final ThemeConfig config;

    public DetailsNavigator2(ThemeConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override // app.core.ActionLambda
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                ColorPalette palette = (ColorPalette) p1;
                // The route is type then id, e.g. type "movie" and id "42" give
                // "details/movie/42".
                String route = StringConcat.concat4("details/", palette.type, "/", palette.id);
                NavigationHelper.navigate(config, route, null, 6);
                break;
            }
            case 1: {
                StremioMetaPreview entry = (StremioMetaPreview) p1;
                String route = StringConcat.concat4("details/", entry.type, "/", entry.id);
                NavigationHelper.navigate(config, route, null, 6);
                break;
            }
            case 2: {
                ColorPalette palette = (ColorPalette) p1;
                String route = StringConcat.concat4("details/", palette.type, "/", palette.id);
                RouteBuilder options = new RouteBuilder(14);
                config.navigate(route, options);
                break;
            }
            case 3: {
                StremioMetaPreview record = (StremioMetaPreview) p1;
                // A type containing "series" maps to "tv", and anything else maps to "movie".
                boolean containsPart = TextUtils2.containsPart(record.type, "series", true);
                String mediaType = containsPart ? "tv" : "movie";
                // Unlike the other cases, this one puts the id before the media type and always
                // adds the sourceId, e.g. id "abc" with a series type gives
                // "details/abc/tv?sourceId=aiometadata".
                String route = "details/" + record.id + "/" + mediaType + "?sourceId=aiometadata";
                RouteBuilder options = new RouteBuilder(29);
                config.navigate(route, options);
                break;
            }
            case 4: {
                PlaybackEvent event = (PlaybackEvent) p1;
                String source = event.source;
                String type = event.type;
                // sourceId starts as "aiometadata" and stays for events whose source is
                // "aiometadata", for types containing a colon, and for types with any non-digit
                // character.
                String sourceId = "aiometadata";
                // a purely numeric id from another source is linked without a sourceId
                if (!Intrinsics.areEqual(source, "aiometadata")) {
                    int i = 0;
                    // The loop clears sourceId only when it reaches the end of the type. "12345"
                    // reaches the end and loses it, "tt12" stops at 't' and keeps it, and an empty
                    // type reaches the end at once and also loses it.
                    if (!TextUtils2.containsPart(type, ":", false)) {
                        while (true) {
                            if (i >= type.length()) {
                                sourceId = null;
                                break;
                            }
                            if (!Character.isDigit(type.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                String id = event.id;
                // With a sourceId the route is "details/<type>/<id>?sourceId=aiometadata"; without
                // one it is just "details/<type>/<id>".
                String route = sourceId != null ? ConcatHelpers.buildFiveStrings("details/", type, "/", id, "?sourceId=").append(sourceId).toString() : StringConcat.concat4("details/", type, "/", id);
                NavigationHelper.navigate(config, route, null, 6);
                break;
            }
            case 5: {
                EpisodeItem episode = (EpisodeItem) p1;
                String type = episode.type;
                // A null type skips navigation entirely, and the callback still returns Unit.
                if (type != null) {
                    // This uses the same digit check as case 4 but has no source test, so every
                    // type that is not all digits keeps the sourceId.
                    String sourceId = "aiometadata";
                    // a purely numeric id is linked without a sourceId
                    if (!TextUtils2.containsPart(type, ":", false)) {
                        int i = 0;
                        while (true) {
                            if (i >= type.length()) {
                                sourceId = null;
                                break;
                            }
                            if (!Character.isDigit(type.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    String id = episode.id;
                    String route = sourceId != null ? ConcatHelpers.buildFiveStrings("details/", type, "/", id, "?sourceId=").append(sourceId).toString() : StringConcat.concat4("details/", type, "/", id);
                    NavigationHelper.navigate(config, route, null, 6);
                }
                break;
            }
            case 6: {
                GraphState graphState = (GraphState) p1;
                NavGraph graph = config.graph;
                // config.graph must be set before this case runs; otherwise it throws with the
                // message below.
                if (graph == null) {
                    throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                }
                // Marks the state as loaded and ready with the graph's start destination, without
                // navigating to any route.
                graphState.startId = graph.startId;
                graphState.isLoading = false;
                graphState.isReady = true;
                break;
            }
            case 7: {
                ListItemEntity item = (ListItemEntity) p1;
                String type = item.type;
                // Items with a null type are ignored. Cases 10, 12, 13, 16 and the default behave
                // the same way.
                if (type != null) {
                    String route = StringConcat.concat4("details/", type, "/", item.id);
                    RouteBuilder options = new RouteBuilder(23);
                    config.navigate(route, options);
                }
                break;
            }
            case 8: {
                EpisodeItem episode = (EpisodeItem) p1;
                String type = episode.type;
                if (type != null) {
                    String sourceId = "aiometadata";
                    // Same check as case 5: a type such as "603" gives "details/603/<id>", while
                    // "movie" or "tmdb:603" keeps "?sourceId=aiometadata". The route then goes
                    // through config.navigate with this case's own RouteBuilder.
                    if (!TextUtils2.containsPart(type, ":", false)) {
                        int i = 0;
                        while (true) {
                            if (i >= type.length()) {
                                sourceId = null;
                                break;
                            }
                            if (!Character.isDigit(type.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    String id = episode.id;
                    String route = sourceId != null ? ConcatHelpers.buildFiveStrings("details/", type, "/", id, "?sourceId=").append(sourceId).toString() : StringConcat.concat4("details/", type, "/", id);
                    RouteBuilder options = new RouteBuilder(18);
                    config.navigate(route, options);
                }
                break;
            }
            case 9: {
                PlaybackEvent event = (PlaybackEvent) p1;
                String source = event.source;
                String type = event.type;
                String sourceId = "aiometadata";
                // Same logic as case 4: an event whose source is "aiometadata" keeps the sourceId
                // even when its type is all digits. Only the navigation call differs, which uses a
                // RouteBuilder.
                if (!Intrinsics.areEqual(source, "aiometadata")) {
                    int i = 0;
                    if (!TextUtils2.containsPart(type, ":", false)) {
                        while (true) {
                            if (i >= type.length()) {
                                sourceId = null;
                                break;
                            }
                            if (!Character.isDigit(type.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                String id = event.id;
                String route = sourceId != null ? ConcatHelpers.buildFiveStrings("details/", type, "/", id, "?sourceId=").append(sourceId).toString() : StringConcat.concat4("details/", type, "/", id);
                RouteBuilder options = new RouteBuilder(21);
                config.navigate(route, options);
                break;
            }
            case 10: {
                ReminderRecord reminder = (ReminderRecord) p1;
                String type = reminder.type;
                if (type != null) {
                    String route = StringConcat.concat4("details/", type, "/", reminder.id);
                    RouteBuilder options = new RouteBuilder(26);
                    config.navigate(route, options);
                }
                break;
            }
            case 11: {
                TraktHistoryDisplayItem historyItem = (TraktHistoryDisplayItem) p1;
                String tmdbId = historyItem.tmdbId;
                // History items without a tmdbId are skipped. Otherwise the route is the tmdbId
                // followed by the media type, e.g. "details/550/movie".
                if (tmdbId != null) {
                    String route = StringConcat.concat4("details/", tmdbId, "/", historyItem.mediaType);
                    RouteBuilder options = new RouteBuilder(20);
                    config.navigate(route, options);
                }
                break;
            }
            case 12: {
                ShowItem show = (ShowItem) p1;
                String type = show.type;
                if (type != null) {
                    String route = StringConcat.concat4("details/", type, "/", show.id);
                    RouteBuilder options = new RouteBuilder(25);
                    config.navigate(route, options);
                }
                break;
            }
            case 13: {
                ListItemEntity item = (ListItemEntity) p1;
                String type = item.type;
                if (type != null) {
                    String route = StringConcat.concat4("details/", type, "/", item.id);
                    RouteBuilder options = new RouteBuilder(19);
                    config.navigate(route, options);
                }
                break;
            }
            case 14: {
                EpisodeItem episode = (EpisodeItem) p1;
                String type = episode.type;
                if (type != null) {
                    String sourceId = "aiometadata";
                    // Identical to case 8 apart from the RouteBuilder number.
                    if (!TextUtils2.containsPart(type, ":", false)) {
                        int i = 0;
                        while (true) {
                            if (i >= type.length()) {
                                sourceId = null;
                                break;
                            }
                            if (!Character.isDigit(type.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    String id = episode.id;
                    String route = sourceId != null ? ConcatHelpers.buildFiveStrings("details/", type, "/", id, "?sourceId=").append(sourceId).toString() : StringConcat.concat4("details/", type, "/", id);
                    RouteBuilder options = new RouteBuilder(24);
                    config.navigate(route, options);
                }
                break;
            }
            case 15: {
                PlaybackEvent event = (PlaybackEvent) p1;
                String source = event.source;
                String type = event.type;
                String sourceId = "aiometadata";
                // Identical to case 9 apart from the RouteBuilder number.
                if (!Intrinsics.areEqual(source, "aiometadata")) {
                    int i = 0;
                    if (!TextUtils2.containsPart(type, ":", false)) {
                        while (true) {
                            if (i >= type.length()) {
                                sourceId = null;
                                break;
                            }
                            if (!Character.isDigit(type.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                String id = event.id;
                String route = sourceId != null ? ConcatHelpers.buildFiveStrings("details/", type, "/", id, "?sourceId=").append(sourceId).toString() : StringConcat.concat4("details/", type, "/", id);
                RouteBuilder options = new RouteBuilder(27);
                config.navigate(route, options);
                break;
            }
            case 16: {
                ReminderRecord reminder = (ReminderRecord) p1;
                String type = reminder.type;
                if (type != null) {
                    String route = StringConcat.concat4("details/", type, "/", reminder.id);
                    RouteBuilder options = new RouteBuilder(10);
                    config.navigate(route, options);
                }
                break;
            }
            case 17: {
                TraktHistoryDisplayItem historyItem = (TraktHistoryDisplayItem) p1;
                String tmdbId = historyItem.tmdbId;
                // Same as case 11, with a different RouteBuilder number.
                if (tmdbId != null) {
                    String route = StringConcat.concat4("details/", tmdbId, "/", historyItem.mediaType);
                    RouteBuilder options = new RouteBuilder(22);
                    config.navigate(route, options);
                }
                break;
            }
            default: {
                // Reached for kind 18 and any other unlisted value, so p1 must be a ShowItem.
                ShowItem show = (ShowItem) p1;
                String type = show.type;
                if (type != null) {
                    String route = StringConcat.concat4("details/", type, "/", show.id);
                    RouteBuilder options = new RouteBuilder(13);
                    config.navigate(route, options);
                }
                break;
            }
        }
        // Every branch returns Unit, including those that skipped navigation.
        return Unit.INSTANCE;
    }
}
