/*
 * Turns a click on a media item or episode into navigation to a "details/<id>/<type>" route, with
 * the branch picked by `kind`. Episode branches first offer the episode to the view model and
 * navigate only when handleEpisode returns false and the id is not null. Most branches add
 * "?sourceId=aiometadata" unless the id is purely numeric. Kind 0 instead appends the view model's
 * current source id. Kinds 5 and above clear pending flags and add no query. The branches that
 * navigate directly differ only in the RouteOptions value they pass.
 */
package app.core;

import kotlin.Unit;

public final class DetailsNavigator implements ComposeLambda {
    /**
     * The two-argument constructor fixes this at 0; the three-argument one takes any value, and
     * values above 5 fall through to the default branch.
     */
    public final int kind;
    public final ThemeConfig navigator;
    public final MainViewModel viewModel;

    public DetailsNavigator(ThemeConfig navigator, MainViewModel viewModel) {
        this.kind = 0;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    public DetailsNavigator(MainViewModel viewModel, ThemeConfig navigator, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                MediaItem item = (MediaItem) p0;
                String id = item.id;
                String type = item.type;
                MainViewModel mainViewModel = this.viewModel;
                // RouteOptions value for this branch; kinds 2, 3 and 4 pass 15, 28 and 16 instead.
                int i = 17;
                String sourceId = mainViewModel.currentSourceId;
                // Example: id "42", type "movie" and current source "x" give
                // "details/42/movie?sourceId=x"; with no current source the route is just
                // "details/42/movie".
                String route = sourceId != null ? StringBuilders.of("details/", id, "/", type, "?sourceId=").append(sourceId).toString() : StringJoin.join("details/", id, "/", type);
                RouteOptions options = new RouteOptions(i);
                this.navigator.navigate(route, options);
                break;
            }
            case 1: {
                EpisodeItem episode = (EpisodeItem) p0;
                // When the view model consumes the episode, or the episode has no id, nothing is
                // navigated.
                if (!this.viewModel.handleEpisode(episode)) {
                    String id = episode.id;
                    if (id != null) {
                        // Ids with a colon keep the aiometadata source id. For colon-free ids the
                        // loop below clears it only when every character is a digit, so "tt123"
                        // keeps it and "123" loses it. An empty id also runs off the end of the
                        // loop and gets no source id.
                        boolean hasColon = StringUtils.contains(id, ":", false);
                        String sourceId = "aiometadata";
                        if (!hasColon) {
                            // Purely numeric ids get no source id
                            int pos = 0;
                            while (true) {
                                if (pos < id.length()) {
                                    if (!Character.isDigit(id.charAt(pos))) {
                                        break;
                                    }
                                    pos++;
                                } else {
                                    sourceId = null;
                                    break;
                                }
                            }
                        }
                        String type = episode.type;
                        // Example: id "tt1" with type "series" gives
                        // "details/tt1/series?sourceId=aiometadata", while id "550" gives
                        // "details/550/series".
                        String route = sourceId != null ? StringBuilders.of("details/", id, "/", type, "?sourceId=").append(sourceId).toString() : StringJoin.join("details/", id, "/", type);
                        // Unlike kinds 2 and 4, this branch goes through EventsHelper and builds
                        // no RouteOptions of its own.
                        EventsHelper.navigate(this.navigator, route, null, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EpisodeItem episode = (EpisodeItem) p0;
                // Same consume check and source-id rule as kind 1, but it navigates directly with
                // its own RouteOptions value.
                if (!this.viewModel.handleEpisode(episode)) {
                    String id = episode.id;
                    if (id != null) {
                        boolean hasColon = StringUtils.contains(id, ":", false);
                        String sourceId = "aiometadata";
                        if (!hasColon) {
                            int pos = 0;
                            while (true) {
                                if (pos < id.length()) {
                                    if (!Character.isDigit(id.charAt(pos))) {
                                        break;
                                    }
                                    pos++;
                                } else {
                                    sourceId = null;
                                    break;
                                }
                            }
                        }
                        String type = episode.type;
                        String route = sourceId != null ? StringBuilders.of("details/", id, "/", type, "?sourceId=").append(sourceId).toString() : StringJoin.join("details/", id, "/", type);
                        int optionsKind = 15;
                        RouteOptions options = new RouteOptions(optionsKind);
                        this.navigator.navigate(route, options);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MediaItem item = (MediaItem) p0;
                String id = item.id;
                // Ids starting with "ic4a:" or "debtv:" launch a ProgressUpdateJob in the view
                // model's scope instead of opening a details page.
                boolean isIc4a = StringHelpers.startsWith(id, "ic4a:", true);
                MainViewModel mainViewModel = this.viewModel;
                if (isIc4a || StringHelpers.startsWith(id, "debtv:", true)) {
                    Coroutines.launch(ViewModelScope.of(mainViewModel), null, 0, new ProgressUpdateJob(mainViewModel, item, null, 1), 3);
                } else {
                    String type = item.type;
                    // Same source-id rule as the episode branches, applied to the media item's id.
                    boolean hasColon = StringUtils.contains(id, ":", false);
                    String sourceId = "aiometadata";
                    if (!hasColon) {
                        int pos = 0;
                        while (true) {
                            if (pos < id.length()) {
                                if (!Character.isDigit(id.charAt(pos))) {
                                    break;
                                }
                                pos++;
                            } else {
                                sourceId = null;
                                break;
                            }
                        }
                    }
                    String route = sourceId != null ? StringBuilders.of("details/", id, "/", type, "?sourceId=").append(sourceId).toString() : StringJoin.join("details/", id, "/", type);
                    int optionsKind = 28;
                    RouteOptions options = new RouteOptions(optionsKind);
                    this.navigator.navigate(route, options);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                EpisodeItem episode = (EpisodeItem) p0;
                // Same flow as kind 2; only the RouteOptions value differs.
                if (!this.viewModel.handleEpisode(episode)) {
                    String id = episode.id;
                    if (id != null) {
                        boolean hasColon = StringUtils.contains(id, ":", false);
                        String sourceId = "aiometadata";
                        if (!hasColon) {
                            int pos = 0;
                            while (true) {
                                if (pos < id.length()) {
                                    if (!Character.isDigit(id.charAt(pos))) {
                                        break;
                                    }
                                    pos++;
                                } else {
                                    sourceId = null;
                                    break;
                                }
                            }
                        }
                        String type = episode.type;
                        String route = sourceId != null ? StringBuilders.of("details/", id, "/", type, "?sourceId=").append(sourceId).toString() : StringJoin.join("details/", id, "/", type);
                        int optionsKind = 16;
                        RouteOptions options = new RouteOptions(optionsKind);
                        this.navigator.navigate(route, options);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MediaItem item = (MediaItem) p0;
                // Kinds 5 and above clear the view model's pending flags before navigating and
                // never append a source id, whatever form the id takes.
                this.viewModel.clearPendingFlags();
                String route = StringJoin.join("details/", item.id, "/", item.type);
                EventsHelper.navigate(this.navigator, route, null, 6);
                break;
            }
            default: {
                // Behaves exactly like kind 5.
                MediaItem item = (MediaItem) p0;
                this.viewModel.clearPendingFlags();
                String route = StringJoin.join("details/", item.id, "/", item.type);
                EventsHelper.navigate(this.navigator, route, null, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
