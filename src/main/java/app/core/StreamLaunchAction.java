/*
 * Starts playback of a chosen stream source for a media entry. It works out a resume position and,
 * for one addon transport, builds a metadata URL. It then calls the activity's player launcher
 * with the entry's title, images, ids and episode. Both variants run the same steps. The
 * selected-episode state is cleared after a launch attempt; a missing URL or entry returns early
 * and leaves that state alone.
 */
package app.core;

import kotlin.Unit;
import android.widget.Toast;

import com.elrivia.realstream.ComposeMainActivity;

import java.util.Iterator;
import java.util.regex.Pattern;

public final class StreamLaunchAction implements ActionLambda {
    /**
     * Picks the switch branch; both branches behave the same way.
     */
    public final int variant;
    public final MediaDetails entry;
    public final MainViewModel repository;
    public final String transportName;
    public final ComposeMainActivity activity;
    /**
     * Holds the selected Episode, or null. It supplies the season and episode number and is reset
     * to null after a launch attempt.
     */
    public final SettableValue state;
    /**
     * Holds a WatchProgress that may belong to a different title, so it is used only when its
     * media id matches.
     */
    public final SettableValue pendingValue;

    public StreamLaunchAction(MediaDetails entry, MainViewModel repository, String transportName, ComposeMainActivity activity, SettableValue state, SettableValue pendingValue, int flag) {
        this.variant = flag;
        this.entry = entry;
        this.repository = repository;
        this.transportName = transportName;
        this.activity = activity;
        this.state = state;
        this.pendingValue = pendingValue;
    }

    @Override // app.core.ActionLambda
    public final Object invoke(Object sourceObj) {
        switch (this.variant) {
            case 0: {
                StreamSource source = (StreamSource) sourceObj;
                String url = source.url;
                // With no source URL or no loaded entry, the action ends without launching
                // anything and keeps the episode state.
                if (url == null) {
                    return Unit.INSTANCE;
                }
                MediaDetails d = this.entry;
                if (d == null) {
                    return Unit.INSTANCE;
                }
                MainViewModel vm = this.repository;
                ComposeMainActivity comp = this.activity;
                String transportName = this.transportName;
                Episode episode = (Episode) this.state.getValue();
                WatchProgress progressObj = (WatchProgress) this.pendingValue.getValue();
                long prog = 0;
                if (progressObj != null) {
                    // Progress saved for a different title is discarded by comparing its mediaId
                    // with the entry's tmdbId.
                    if (!Intrinsics.areEqual(progressObj.mediaId, d.tmdbId)) {
                        progressObj = null;
                    }
                    if (progressObj != null) {
                        prog = progressObj.position;
                    }
                }
                // When no positive saved position exists, the view model's resume position is used
                // instead. For example, saved progress of 0 and a resume position of 90000 give
                // posStr "90000"; if neither is positive, posStr is "0".
                if (prog <= 0) {
                    prog = vm.consumeResumePosition();
                }
                String posStr = prog > 0 ? String.valueOf(prog) : "0";
                try {
                    String metaUrl;
                    // Only the aiometadata transport gets a metadata URL; every other transport
                    // passes null.
                    if (Intrinsics.areEqual(transportName, "aiometadata")) {
                        Iterator it2 = ((Iterable) vm.addonRepository.addons.getValue()).iterator();
                        AddonResource matchedItem;
                        while (true) {
                            if (!it2.hasNext()) {
                                matchedItem = null;
                                break;
                            }
                            AddonResource addon = (AddonResource) it2.next();
                            // The first addon whose name or transport URL contains "aiometadata",
                            // ignoring case, is chosen.
                            if (TextUtils2.contains(addon.name, "aiometadata", true) || TextUtils2.contains(addon.transportUrl, "aiometadata", true)) {
                                matchedItem = addon;
                                break;
                            }
                        }
                        if (matchedItem != null) {
                            String bestUrl = matchedItem.customUrl;
                            // A blank custom URL falls back to the addon's transport URL.
                            if (TextUtils2.isBlank(bestUrl)) {
                                bestUrl = matchedItem.transportUrl;
                            }
                            // Removes a trailing /manifest or /manifest.json, then any trailing
                            // slashes, and appends the meta path. For example, base/manifest.json
                            // with type movie and media id 42 becomes base/meta/movie/42.json.
                            String baseUrl = TextUtils2.trimEnd(Pattern.compile("/manifest(\\.json)?$").matcher(bestUrl).replaceAll(""), '/');
                            metaUrl = baseUrl + "/meta/" + d.mediaType + "/" + d.mediaId + ".json";
                        } else {
                            metaUrl = null;
                        }
                    } else {
                        metaUrl = null;
                    }
                    // With no activity, nothing is launched, but the episode state is still
                    // cleared further down.
                    if (comp != null) {
                        String title = d.title;
                        // A blank title is sent as "Unknown", and a missing poster, backdrop or
                        // logo URL is sent as an empty string.
                        if (TextUtils2.isBlank(title)) {
                            title = null;
                        }
                        String poster = vm.posterUrl(d.posterPath);
                        String backdrop = ImageUrlBuilder.backdropUrl(vm.imageConfig, d.backdropPath);
                        String logo = vm.logoUrl(d.logoPath);
                        String releaseDate = d.releaseDate;
                        // Without an episode, String.valueOf on a null Integer sends the text
                        // "null" as both season and episode number. The year is the first four
                        // characters of the release date parsed as an int, or null if they are not
                        // a number.
                        ComposeMainActivity.launchPlayer$default(comp, url, title == null ? "Unknown" : title, poster == null ? "" : poster, backdrop == null ? "" : backdrop, logo == null ? "" : logo, posStr, d.tmdbId, d.mediaType, String.valueOf(episode != null ? Integer.valueOf(episode.season) : null), String.valueOf(episode != null ? Integer.valueOf(episode.number) : null), source.headers, d.imdbId, releaseDate != null ? StringPrefixUtils.toIntOrNull(TextUtils2.take(4, releaseDate)) : null, source.addonManifestUrl, transportName, metaUrl, d.overview, d.voteAverage, source.addonName, 8192);
                    }
                } catch (Exception e) {
                    // Length 1 is Toast.LENGTH_LONG, and the message text comes from the
                    // exception.
                    Toast.makeText(this.activity, "Error: " + e.getMessage(), 1).show();
                }
                // Reached after a successful launch and after a caught error alike, so the
                // selected episode is cleared once a launch has been attempted.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                StreamSource source = (StreamSource) sourceObj;
                String url = source.url;
                if (url == null) {
                    return Unit.INSTANCE;
                }
                MediaDetails d = this.entry;
                if (d == null) {
                    return Unit.INSTANCE;
                }
                MainViewModel vm = this.repository;
                ComposeMainActivity comp = this.activity;
                String transportName = this.transportName;
                Episode episode = (Episode) this.state.getValue();
                // Progress matching, the metadata URL and the launch arguments follow exactly the
                // same rules as in variant 0.
                WatchProgress progressObj = (WatchProgress) this.pendingValue.getValue();
                long prog = 0;
                if (progressObj != null) {
                    if (!Intrinsics.areEqual(progressObj.mediaId, d.tmdbId)) {
                        progressObj = null;
                    }
                    if (progressObj != null) {
                        prog = progressObj.position;
                    }
                }
                if (prog <= 0) {
                    prog = vm.consumeResumePosition();
                }
                String posStr = prog > 0 ? String.valueOf(prog) : "0";
                try {
                    String metaUrl;
                    if (Intrinsics.areEqual(transportName, "aiometadata")) {
                        Iterator it2 = ((Iterable) vm.addonRepository.addons.getValue()).iterator();
                        AddonResource matchedItem;
                        while (true) {
                            if (!it2.hasNext()) {
                                matchedItem = null;
                                break;
                            }
                            AddonResource addon = (AddonResource) it2.next();
                            if (TextUtils2.contains(addon.name, "aiometadata", true) || TextUtils2.contains(addon.transportUrl, "aiometadata", true)) {
                                matchedItem = addon;
                                break;
                            }
                        }
                        if (matchedItem != null) {
                            String bestUrl = matchedItem.customUrl;
                            if (TextUtils2.isBlank(bestUrl)) {
                                bestUrl = matchedItem.transportUrl;
                            }
                            String baseUrl = TextUtils2.trimEnd(Pattern.compile("/manifest(\\.json)?$").matcher(bestUrl).replaceAll(""), '/');
                            metaUrl = baseUrl + "/meta/" + d.mediaType + "/" + d.mediaId + ".json";
                        } else {
                            metaUrl = null;
                        }
                    } else {
                        metaUrl = null;
                    }
                    if (comp != null) {
                        String title = d.title;
                        if (TextUtils2.isBlank(title)) {
                            title = null;
                        }
                        String poster = vm.posterUrl(d.posterPath);
                        String backdrop = ImageUrlBuilder.backdropUrl(vm.imageConfig, d.backdropPath);
                        String logo = vm.logoUrl(d.logoPath);
                        String releaseDate = d.releaseDate;
                        ComposeMainActivity.launchPlayer$default(comp, url, title == null ? "Unknown" : title, poster == null ? "" : poster, backdrop == null ? "" : backdrop, logo == null ? "" : logo, posStr, d.tmdbId, d.mediaType, String.valueOf(episode != null ? Integer.valueOf(episode.season) : null), String.valueOf(episode != null ? Integer.valueOf(episode.number) : null), source.headers, d.imdbId, releaseDate != null ? StringPrefixUtils.toIntOrNull(TextUtils2.take(4, releaseDate)) : null, source.addonManifestUrl, transportName, metaUrl, d.overview, d.voteAverage, source.addonName, 8192);
                    }
                } catch (Exception e) {
                    Toast.makeText(this.activity, "Error: " + e.getMessage(), 1).show();
                }
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
