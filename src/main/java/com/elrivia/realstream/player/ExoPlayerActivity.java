/*
 * Hosts full-screen video playback for one movie or episode at a time and keeps outside services
 * told how far the viewer got. onCreate and onNewIntent read the same intent extras into the
 * public identity fields, build or retitle the PlayerController and start playback with optional
 * HTTP headers and a start offset. They then rebuild the progress sync, scrobbler, watch-history
 * tracker, intro-segment lookup and next-episode autoplay from those fields. Pause, stop and
 * finish paths snapshot position into lastPositionMs and lastDurationMs before pushing it to the
 * tracker, sync and scrobbler, and onDestroy cancels its jobs and scopes and releases the player.
 * launchEpisode re-targets this same activity for the next episode, so most setup has to tolerate
 * running again on a live instance.
 */
package com.elrivia.realstream.player;

import common.ActivityAction;
import common.Action;
import common.Addon;
import common.AppColorScheme;
import common.AppUtils;
import common.AuthState;
import common.AutoplayTask;
import common.BackPressHandler;
import common.BackgroundDispatchers;
import common.BaseActivity;
import common.CancellableJob;
import common.Checks;
import common.CollectionExt;
import common.ComposeContent;
import common.ComposeContext;
import common.ComposeContextImpl;
import common.ComposeHostView;
import common.ComposeSentinel;
import common.Composables;
import common.CompositionOwner;
import common.ContentHost;
import common.Contexts;
import common.CoroutineDispatchers;
import common.CueBundle;
import common.DarkPalette;
import common.DispatcherProvider;
import common.EmptyContent;
import common.EmptyItems;
import common.EpisodeHandler;
import common.EpisodeTask;
import common.EventRegistry;
import common.Ext;
import common.ImmutableItems;
import common.IntroSegmentsTask;
import common.IterableExt;
import common.Jobs;
import common.LabelFormat;
import common.LaunchedJob;
import common.LoadState;
import common.MainDispatcher;
import common.MainDispatchers;
import common.MapExt;
import common.MediaEngine;
import common.MetadataTask;
import common.ModifierDefaults;
import common.PlaybackHelper;
import common.PlayerBase;
import app.core.PlayerController;
import common.PlayerEventHandler;
import common.PlayerScreen;
import common.RadixCheck;
import common.SaveProgressTask;
import common.Scopes;
import common.ScrobbleTask;
import common.Scrobbler;
import common.Stability;
import common.StreamComparator;
import app.core.StreamSource;
import common.StreamSortKey;
import common.StringCipher;
import common.StringConcat;
import common.SupervisorHandle;
import common.SuspendBlock;
import common.SyncAccountClient;
import common.SyncProgressTask;
import common.TextCharsets;
import common.TextOps;
import common.TextParse;
import common.ThemeDefaults;
import common.ThemeWrapper;
import common.TypographySet;
import common.UiModifier;
import common.UnitValue;
import common.WatchHistoryTracker;
import common.WatchMetadata;
import common.WatchSync;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;

@Stability(parameters = 0)
public final class ExoPlayerActivity extends BaseActivity {
    /**
     * Intent extra keys shared by launchEpisode, which writes them, and by onCreate, onNewIntent
     * and startStreamLoad, which read them. Each is resolved once in the static initializer below.
     * Other extras, such as "extra_binge_group", use literal keys.
     */
    public static final String EXTRA_STREAM_URL;
    public static final String EXTRA_TITLE;
    public static final String EXTRA_POSITION;
    public static final String EXTRA_CACHE_KEY;
    public static final String EXTRA_CONTENT_ID;
    public static final String EXTRA_CONTENT_TYPE;
    public static final String EXTRA_SEASON;
    public static final String EXTRA_EPISODE;
    public static final String EXTRA_POSTER_URL;
    public static final String EXTRA_BACKDROP_URL;
    public static final String EXTRA_HEADERS;
    public static final String EXTRA_IMDB_ID;
    public static final String EXTRA_TMDB_ID;

    /**
     * Created in onCreate and set to null at the end of onDestroy. Every use in this class reads
     * it into a local and null-checks it, so each method still works when called after teardown.
     */
    public PlayerController player;
    /**
     * The current watch-history tracker. startStreamLoad releases the previous one before
     * replacing it, and savePositionNow and onStop hand it to SaveProgressTask.
     */
    public WatchHistoryTracker streamLoader;
    /**
     * Account client fetched once in onCreate. refreshProgressSync builds a WatchSync only while
     * its auth state reports a login.
     */
    public SyncAccountClient apiClient;
    /**
     * Null while the user is logged out, or while neither a numeric contentId nor a "tt" IMDb id
     * is known. refreshProgressSync rebuilds it on each new intent and cancels the old scope
     * first.
     */
    public WatchSync progressSync;
    /**
     * Rebuilt by refreshScrobbler. It stays null when no TMDB, IMDb, TVDB or Trakt id can be
     * derived.
     */
    public Scrobbler scrobbler;
    public PlaybackHelper playbackHelper;
    /**
     * Handle for the next-episode AutoplayTask. It is cancelled in finishWithResult, onNewIntent
     * and onDestroy.
     */
    public LaunchedJob autoplayJob;
    /**
     * These fields describe the pending next-episode offer. onNewIntent resets autoplayTriggered,
     * skipShown, pendingStream and pendingStreamKey, and finishWithResult clears skipShown and
     * pendingStream.
     */
    public boolean autoplayTriggered;
    public boolean skipShown;
    public StreamSource pendingStream;
    public String pendingStreamKey;
    /**
     * Relaunched as a MetadataTask on every new intent. refreshProgressSync and reportProgressSync
     * also cancel it, so the first progress report stops it.
     */
    public LaunchedJob metadataJob;
    /**
     * Binge group of the current stream. pickBestStream prefers candidates in the same group, and
     * launchEpisode forwards the chosen stream's group.
     */
    public String bingeGroup;
    /**
     * Raw content id, and other methods read meaning from its form. An all-digit value is used as
     * a TMDB id, and the "tvdb:", "trakt:" and "mal:" prefixes supply fallback ids when the
     * matching extra is missing.
     */
    public String contentId;
    public String contentType;
    public Integer season;
    public Integer episode;
    public String imdbId;
    public Integer malId;
    public Integer tmdbId;
    public Integer tvdbId;
    public Integer traktId;
    public String posterUrl;
    public String backdropUrl;
    public String showName;
    /**
     * Last known position and duration in ms, used whenever player is null. savePosition and
     * savePositionNow overwrite them only with positive values, and onNewIntent resets both to 0
     * for the new item.
     */
    public long lastPositionMs;
    public long lastDurationMs;
    public final EventRegistry callbackList = new EventRegistry();
    /**
     * Key of the watch-history entry. It is the intent's cache-key extra if present, else
     * cacheKeyForUrl of the stream URL.
     */
    public String cacheKey = "";
    /**
     * The title as received, without the " - S1E2" suffix that the on-screen title gets. It is
     * passed to WatchSync.
     */
    public String episodeTitle = "";

    static {
        // Runs once at class load, before any instance or launchEpisode call can read the keys.
        StringCipher cipher = StringCipher.INSTANCE;
        EXTRA_STREAM_URL = cipher.decode("");
        EXTRA_TITLE = cipher.decode("");
        EXTRA_POSITION = cipher.decode("");
        EXTRA_CACHE_KEY = cipher.decode("");
        EXTRA_CONTENT_ID = cipher.decode("");
        EXTRA_CONTENT_TYPE = cipher.decode("");
        EXTRA_SEASON = cipher.decode("");
        EXTRA_EPISODE = cipher.decode("");
        EXTRA_POSTER_URL = cipher.decode("");
        EXTRA_BACKDROP_URL = cipher.decode("");
        EXTRA_HEADERS = cipher.decode("");
        EXTRA_IMDB_ID = cipher.decode("");
        EXTRA_TMDB_ID = cipher.decode("");
    }

    /**
     * Public bridge to the private themedContent, with identical arguments and result.
     */
    public static UnitValue renderThemed(ExoPlayerActivity activity, ComposeContext composer, int flags) {
        return themedContent(activity, composer, flags);
    }

    /**
     * Public bridge to the private playerScreen, with identical arguments and result.
     */
    public static UnitValue renderPlayer(ExoPlayerActivity activity, ComposeContext composer, int flags) {
        return playerScreen(activity, composer, flags);
    }

    /**
     * Reads the installed addons, saved as a JSON array under "installed_addons" in "app_settings"
     * (mode 0 is MODE_PRIVATE). With no stored value it returns the shared empty list, and entries
     * for which AppUtils.parseAddon returns null are skipped. Any JSON error ends the loop and
     * returns what was collected so far. For example, an array whose second element is not an
     * object yields a list holding only the first addon.
     */
    public static final List installedAddons(ExoPlayerActivity activity) {
        int i = 0;
        String json = activity.getSharedPreferences("app_settings", 0).getString("installed_addons", null);
        if (json == null) {
            return EmptyItems.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            int length = array.length();
            for (; i < length; i++) {
                Addon addon = AppUtils.parseAddon(array.getJSONObject(i));
                if (addon != null) {
                    list.add(addon);
                }
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    /**
     * Opens the given episode in this player and does nothing when the stream has no URL. The
     * activity's current showName, contentId, poster and backdrop carry over. contentType is
     * forced to "tv" and the start position to "0", so the new episode plays from its beginning.
     */
    public static final void launchEpisode(ExoPlayerActivity activity, StreamSource stream, int seasonNumber,
                                             int episodeNumber, String episodeName) {
        String url = stream.url;
        if (url == null) {
            return;
        }
        String show = activity.showName;
        String title;
        // How the title is chosen, for season 2 episode 5. Show "Show" with name "Pilot" gives
        // "Show - Pilot"; the show alone gives "Show - S2E5"; the name alone gives "Pilot - S2E5".
        // With neither, it falls back to LabelFormat.join with the "S" and "E" prefixes. Blank
        // strings count as missing.
        if (show != null && !TextOps.isBlank(show) && episodeName != null && !TextOps.isBlank(episodeName)) {
            title = StringConcat.concat(activity.showName, " - ", episodeName);
        } else {
            String currentShow = activity.showName;
            title = currentShow != null && !TextOps.isBlank(currentShow)
                    ? activity.showName + " - S" + seasonNumber + "E" + episodeNumber
                    : episodeName != null && !TextOps.isBlank(episodeName)
                    ? episodeName + " - S" + seasonNumber + "E" + episodeNumber
                    : LabelFormat.join(seasonNumber, episodeNumber, "S", "E");
        }
        String id = activity.contentId;
        String nextCacheKey;
        // Episode-scoped history key such as "tv_1399_s2e5". With no contentId the extra is left
        // out, and the receiver derives the key from the URL through cacheKeyForUrl.
        if (id != null) {
            nextCacheKey = "tv_" + id + "_s" + seasonNumber + "e" + episodeNumber;
        } else {
            nextCacheKey = null;
        }
        // Ids other than contentId (IMDb, TMDB, TVDB, Trakt, MAL) are not put on this intent, so
        // onNewIntent reads them back as null.
        Intent intent = new Intent(activity, ExoPlayerActivity.class);
        intent.putExtra(EXTRA_STREAM_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CONTENT_ID, activity.contentId);
        intent.putExtra(EXTRA_CONTENT_TYPE, "tv");
        // Season and episode travel as strings because the receivers parse them with toIntOrNull.
        intent.putExtra(EXTRA_SEASON, String.valueOf(seasonNumber));
        intent.putExtra(EXTRA_EPISODE, String.valueOf(episodeNumber));
        intent.putExtra(EXTRA_POSITION, "0");
        if (nextCacheKey != null) {
            intent.putExtra(EXTRA_CACHE_KEY, nextCacheKey);
        }
        String poster = activity.posterUrl;
        if (poster != null) {
            intent.putExtra(EXTRA_POSTER_URL, poster);
        }
        String backdrop = activity.backdropUrl;
        if (backdrop != null) {
            intent.putExtra(EXTRA_BACKDROP_URL, backdrop);
        }
        String group = stream.bingeGroup;
        if (group != null) {
            intent.putExtra("extra_binge_group", group);
        }
        Map headers = stream.headers;
        // Headers go into a nested Bundle of string pairs. onCreate and onNewIntent turn it back
        // into a LinkedHashMap and pass it to playWithHeaders.
        if (headers != null && !headers.isEmpty()) {
            Bundle bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
            intent.putExtra(EXTRA_HEADERS, bundle);
        }
        // Reuse the running player instead of stacking a new one
        intent.addFlags(536870912);
        // The flag above is FLAG_ACTIVITY_SINGLE_TOP and this one is FLAG_ACTIVITY_CLEAR_TOP. When
        // an instance already runs in the task, activities above it are cleared and the intent
        // arrives in onNewIntent on that instance, not in a new onCreate.
        intent.addFlags(67108864);
        activity.startActivity(intent);
    }

    /**
     * Chooses a stream from a candidate list in three stages: a quality cap, a binge-group
     * preference, then ordering by a StreamComparator built on StreamSortKey. It returns the first
     * item, or null for an empty list.
     */
    public static final StreamSource pickBestStream(ExoPlayerActivity activity, List list) {
        String maxQuality = activity.getSharedPreferences("app_settings", 0).getString("maxQuality", "4k");
        // The "maxQuality" setting defaults to "4k", whose rank of 40 is the highest, so by
        // default nothing is filtered out.
        int limit = qualityRank(maxQuality != null ? maxQuality : "4k");
        List filtered;
        // For example, a cap of "720p" gives a limit of 20. From streams labelled 4K, 1080p, 720p
        // and CAM, only 720p (20) and CAM (0) stay, because unrecognised labels rank 0.
        if (limit < 40) {
            ArrayList allowed = new ArrayList<>();
            filtered = allowed;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (qualityRank(((StreamSource) item).quality) <= limit) {
                    allowed.add(item);
                }
            }
        } else {
            filtered = list;
        }
        // If the cap removes everything, the full list is used instead, so a 480p cap with only
        // 1080p streams still returns a stream.
        if (!filtered.isEmpty()) {
            list = filtered;
        }
        String group = activity.bingeGroup;
        ArrayList sameGroup = null;
        if (group != null) {
            ArrayList matches = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Checks.areEqual(((StreamSource) item).bingeGroup, group)) {
                    matches.add(item);
                }
            }
            // Group filtering likewise applies only when at least one candidate shares the current
            // bingeGroup.
            if (!matches.isEmpty()) {
                sameGroup = matches;
            }
        }
        List candidates = sameGroup != null ? sameGroup : list;
        StreamSortKey sortKey = new StreamSortKey(16);
        StreamComparator byKey = new StreamComparator(0, sortKey);
        return (StreamSource) CollectionExt.firstOrNull(CollectionExt.sortedWith(candidates, new StreamComparator(1, byKey)));
    }

    /**
     * Builds a stable history key from a stream URL, so the same URL always maps to the same
     * "url_" key. If that fails, for example on a null url, it uses the current time in
     * hexadecimal, which gives a different key on each launch.
     */
    public static String cacheKeyForUrl(String url) {
        try {
            // nameUUIDFromBytes gives a version-3 (MD5) UUID, and the first eight characters of
            // its string are the hex digits before the first hyphen.
            return "url_".concat(UUID.nameUUIDFromBytes(url.getBytes(TextCharsets.UTF_8)).toString().substring(0, 8));
        } catch (Exception e) {
            long now = System.currentTimeMillis();
            RadixCheck.check(16);
            return "url_".concat(Long.toString(now, 16));
        }
    }

    /**
     * Wraps the content lambda ComposeContent(activity, 0) in ThemeWrapper with an AppColorScheme
     * built entirely from DarkPalette, so the player is drawn with the dark colors.
     */
    private static final UnitValue themedContent(ExoPlayerActivity activity, ComposeContext composer, int flags) {
        // The low two bits of flags set the second argument: any value but 2 passes true. When
        // impl.shouldRun returns false, skipGroup is called instead of building the scheme.
        boolean shouldRun = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRun(forceFlag, shouldRun)) {
            TypographySet typography = ThemeDefaults.TYPOGRAPHY;
            long primary = DarkPalette.primary;
            long onPrimary = DarkPalette.onPrimary;
            long primaryContainer = DarkPalette.primaryContainer;
            long onPrimaryContainer = DarkPalette.onPrimaryContainer;
            long inversePrimary = DarkPalette.inversePrimary;
            long secondary = DarkPalette.secondary;
            long onSecondary = DarkPalette.onSecondary;
            long secondaryContainer = DarkPalette.secondaryContainer;
            long onSecondaryContainer = DarkPalette.onSecondaryContainer;
            long tertiary = DarkPalette.tertiary;
            long onTertiary = DarkPalette.onTertiary;
            long tertiaryContainer = DarkPalette.tertiaryContainer;
            long onTertiaryContainer = DarkPalette.onTertiaryContainer;
            long background = DarkPalette.background;
            long onBackground = DarkPalette.onBackground;
            long surface = DarkPalette.surface;
            long onSurface = DarkPalette.onSurface;
            long surfaceVariant = DarkPalette.surfaceVariant;
            long onSurfaceVariant = DarkPalette.onSurfaceVariant;
            long inverseSurface = DarkPalette.inverseSurface;
            long inverseOnSurface = DarkPalette.inverseOnSurface;
            long error = DarkPalette.error;
            long onError = DarkPalette.onError;
            long errorContainer = DarkPalette.errorContainer;
            long onErrorContainer = DarkPalette.onErrorContainer;
            long outline = DarkPalette.outline;
            long outlineVariant = DarkPalette.outlineVariant;
            long scrim = DarkPalette.scrim;
            long surfaceBright = DarkPalette.surfaceBright;
            long surfaceContainer = DarkPalette.surfaceContainer;
            long surfaceContainerHigh = DarkPalette.surfaceContainerHigh;
            long surfaceContainerHighest = DarkPalette.surfaceContainerHighest;
            long surfaceContainerLow = DarkPalette.surfaceContainerLow;
            long surfaceContainerLowest = DarkPalette.surfaceContainerLowest;
            long surfaceDim = DarkPalette.surfaceDim;
            long primaryFixed = DarkPalette.primaryFixed;
            long primaryFixedDim = DarkPalette.primaryFixedDim;
            long onPrimaryFixed = DarkPalette.onPrimaryFixed;
            long onPrimaryFixedVariant = DarkPalette.onPrimaryFixedVariant;
            long secondaryFixed = DarkPalette.secondaryFixed;
            long secondaryFixedDim = DarkPalette.secondaryFixedDim;
            long onSecondaryFixed = DarkPalette.onSecondaryFixed;
            long onSecondaryFixedVariant = DarkPalette.onSecondaryFixedVariant;
            long tertiaryFixed = DarkPalette.tertiaryFixed;
            long tertiaryFixedDim = DarkPalette.tertiaryFixedDim;
            long onTertiaryFixed = DarkPalette.onTertiaryFixed;
            long onTertiaryFixedVariant = DarkPalette.onTertiaryFixedVariant;
            ThemeWrapper.wrap(new AppColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
                            inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                            onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                            onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface,
                            error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                            surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
                            onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                            onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                            onTertiaryFixedVariant), null,
                    null, Composables.rememberLambda(871230961, true, new ComposeContent(activity, 0), impl, 54),
                    impl, 3072, 6);
        } else {
            impl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows PlayerScreen filling the available space, with an Action bound to this activity.
     */
    private static final UnitValue playerScreen(ExoPlayerActivity activity, ComposeContext composer, int flags) {
        boolean shouldRun = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldRun(forceFlag, shouldRun)) {
            UiModifier modifier = ModifierDefaults.FILL;
            // The action is kept in the composition's remembered slot. It is rebuilt only when the
            // activity instance changed or the slot still holds ComposeSentinel.EMPTY, so
            // recompositions pass PlayerScreen the same Action object.
            boolean changed = impl.changed(activity);
            Object remembered = impl.rememberedValue();
            if (changed || remembered == ComposeSentinel.EMPTY) {
                remembered = new ActivityAction(activity, 0);
                impl.updateRememberedValue(remembered);
            }
            PlayerScreen.show((Action) remembered, modifier, null, impl, 48, 4);
        } else {
            impl.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Maps a free-form quality label to a comparable rank by case-insensitive substring tests.
     * "4k" or "2160" give 40, "1080" gives 30, "720" 20 and "480" 10; anything else, or null,
     * gives 0. Higher tiers are tested first, so "2160p upscaled from 1080" ranks 40.
     */
    public static final int qualityRank(String quality) {
        if (quality == null) {
            return 0;
        }
        if (!TextOps.contains(quality, "4k", true) && !TextOps.contains(quality, "2160", true)) {
            if (TextOps.contains(quality, "1080", true)) {
                return 30;
            }
            if (TextOps.contains(quality, "720", true)) {
                return 20;
            }
            if (TextOps.contains(quality, "480", true)) {
                return 10;
            }
            return 0;
        }
        return 40;
    }

    /**
     * Replaces the scrobbler for the current ids. The old one's scope is cancelled, ids are
     * derived from the fields, and a new Scrobbler is built only when at least one id is usable.
     */
    public final void refreshScrobbler() {
        Scrobbler qd = scrobbler;
        if (qd != null) {
            Scopes.cancel(qd.scope, null);
        }
        scrobbler = null;
        // An IMDb id counts only when it begins with "tt".
        String cleanImdb = (imdbId != null && TextParse.startsWith(imdbId, "tt", false)) ? imdbId : null;
        String tmdbStr = null;
        // contentId is taken as a TMDB id only when every character is a digit, so "550" qualifies
        // and "tvdb:42" does not. An empty contentId passes this loop but is rejected by the blank
        // check below.
        if (contentId != null) {
            int i = 0;
            while (i < contentId.length()) {
                char c = contentId.charAt(i);
                if (!Character.isDigit(c)) {
                    break;
                }
                i++;
            }
            if (i >= contentId.length()) {
                tmdbStr = contentId;
            }
        }
        // An explicit tvdbId wins. Otherwise "tvdb:42" yields 42, and a non-numeric remainder
        // yields null; Trakt ids follow the same rule below.
        Integer cleanTvdb = tvdbId;
        if (cleanTvdb == null && contentId != null) {
            if (TextParse.startsWith(contentId, "tvdb:", true)) {
                cleanTvdb = TextParse.toIntOrNull(TextOps.substringAfter(contentId, ":"));
            }
        }
        Integer cleanTrakt = traktId;
        if (cleanTrakt == null && contentId != null && TextParse.startsWith(contentId, "trakt:", true)) {
            cleanTrakt = TextParse.toIntOrNull(TextOps.substringAfter(contentId, ":"));
        }
        if ((tmdbStr != null && !TextOps.isBlank(tmdbStr)) || (cleanImdb != null && !TextOps.isBlank(cleanImdb)) || cleanTvdb != null || cleanTrakt != null) {
            // With no contentType, the item is scrobbled as a movie.
            String type = contentType == null ? "movie" : contentType;
            scrobbler = new Scrobbler(this, tmdbStr, cleanImdb, type, season, episode, cleanTrakt, cleanTvdb);
        }
    }

    /**
     * Creates and starts the watch-history tracker for the intent currently returned by
     * getIntent(), so onNewIntent must call setIntent before this. str is the display title stored
     * in the WatchMetadata. Poster and backdrop fall back to the fields when the intent lacks
     * them.
     */
    public final void startStreamLoad(String str) {
        String intentPoster = getIntent().getStringExtra(EXTRA_POSTER_URL);
        String intentPosterFinal = intentPoster == null ? posterUrl : intentPoster;

        String intentBackdrop = getIntent().getStringExtra(EXTRA_BACKDROP_URL);
        String intentBackdropFinal = intentBackdrop == null ? backdropUrl : intentBackdrop;

        String logoUrlNullable = getIntent().getStringExtra("extra_logo_url");
        String overviewNullable = getIntent().getStringExtra("extra_overview");

        // The vote average is optional: the -1.0 default, or any negative value, is stored as
        // null.
        double voteAverageRaw = getIntent().getDoubleExtra("extra_vote_average", -1.0);
        Double finalizedVoteAverage = voteAverageRaw >= 0.0 ? Double.valueOf(voteAverageRaw) : null;

        String streamUrl = getIntent().getStringExtra(EXTRA_STREAM_URL);
        String finalStreamUrl = streamUrl == null ? "" : streamUrl;

        BaseBundle headersBundle = getIntent().getBundleExtra(EXTRA_HEADERS);
        Map<String, String> headersMap = null;
        Set<String> keys;
        if (headersBundle != null && (keys = headersBundle.keySet()) != null) {
            Iterable<String> keysIterable = keys;
            // The map is presized through MapExt.capacityFor, with a floor of 16.
            int capacity = MapExt.capacityFor(IterableExt.sizeOrDefault(keysIterable, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap<String, String> newHeaders = new LinkedHashMap<>(capacity);
            for (Object keyObj : keysIterable) {
                String key = (String) keyObj;
                String val = headersBundle.getString(key);
                // A header with a missing value is kept with an empty string, not dropped.
                if (val == null) val = "";
                newHeaders.put(key, val);
            }
            headersMap = newHeaders;
        }

        String extraAddonUrl = getIntent().getStringExtra("extra_addon_manifest_url");
        String originalAddonId = getIntent().getStringExtra("extra_original_addon_id");
        String originalMetaUrl = getIntent().getStringExtra("extra_original_meta_url");

        // A non-blank original addon id takes the place of the manifest URL in the metadata's
        // addon field.
        if (originalAddonId != null && !TextOps.isBlank(originalAddonId)) {
            extraAddonUrl = originalAddonId;
        }
        // The previous tracker is released before a new one takes its place.
        WatchHistoryTracker cl = streamLoader;
        if (cl != null) {
            cl.release();
        }
        WatchHistoryTracker trackerNew = new WatchHistoryTracker(this, cacheKey, new WatchMetadata(
                str, intentPosterFinal, intentBackdropFinal,
                logoUrlNullable, overviewNullable, finalizedVoteAverage,
                finalStreamUrl, headersMap, extraAddonUrl, originalMetaUrl
        ));
        streamLoader = trackerNew;

        // The tracker is started only when a player exists. started.getAndSet(true) makes a second
        // start of the same tracker a no-op.
        PlayerController zp = player;
        if (zp != null) {
            WatchHistoryTracker before = trackerNew;
            if (!before.started.getAndSet(true)) {
                SupervisorHandle job = Jobs.supervisor();
                before.job = job;
                DispatcherProvider dispatchers = CoroutineDispatchers.INSTANCE;
                // Each start gets its own supervisor job on the IO dispatcher. Any earlier load
                // job is cancelled before the new SuspendBlock is launched with the player.
                before.scope = Scopes.create(Contexts.plus(job, BackgroundDispatchers.IO));
                CancellableJob existingJob = before.loadJob;
                if (existingJob != null) {
                    existingJob.cancel(null);
                }
                before.loadJob = null;
                before.loadJob = Ext.launch(
                        before.scope,
                        null,
                        0,
                        new SuspendBlock(before, zp, null, 25),
                        3
                );
            }
        }
    }

    /**
     * Rebuilds the account progress sync for the current ids, cancelling the previous sync scope
     * and the metadata job first. A new WatchSync is made only when the user is logged in and
     * either contentId parses as an integer or imdbId begins with "tt".
     */
    public final void refreshProgressSync() {
        WatchSync ia = progressSync;
        if (ia != null) {
            Scopes.cancel(ia.scope, null);
        }
        progressSync = null;
        CancellableJob ms = metadataJob;
        if (ms != null) {
            ms.cancel(null);
        }
        SyncAccountClient api = apiClient;
        if (api != null) {
            AuthState authState = (AuthState) api.auth.state;
            boolean hasAccount = authState.isLoggedIn();
            if (hasAccount) {
                String cid = contentId;
                Integer parsedCid = cid != null ? TextParse.toIntOrNull(cid) : null;
                String cleanIm = (imdbId != null && TextParse.startsWith(imdbId, "tt", false)) ? imdbId : null;
                if (parsedCid != null || (cleanIm != null && !TextOps.isBlank(cleanIm))) {
                    Integer seasonVal = season;
                    // Episode progress is flagged only for contentType "tv" with both season and
                    // episode known.
                    boolean isTv = Checks.areEqual(contentType, "tv") && seasonVal != null && episode != null;
                    progressSync = new WatchSync(api, parsedCid, cleanIm, episodeTitle, tmdbId, isTv, seasonVal, episode);
                }
            }
        }
    }

    /**
     * Sends a final scrobble for the current item. Progress is position over duration as a
     * percentage, so 30 min of 60 min gives 50. When the duration is 0 or less, the scrobbler's
     * own progress value is reused.
     */
    public final void reportScrobbleProgress() {
        long effectivePos = 0L;
        PlayerController zp = player;
        if (zp != null) {
            effectivePos = zp.currentPosition();
        } else {
            effectivePos = lastPositionMs;
        }

        long effectiveDuration = 0L;
        PlayerController zp2 = player;
        if (zp2 != null) {
            effectiveDuration = zp2.duration();
        } else {
            effectiveDuration = lastDurationMs;
        }

        float finalPercent = 0.0f;
        if (effectiveDuration > 0) {
            float rawPercent = (float) effectivePos / (float) effectiveDuration * 100.0f;
            finalPercent = Ext.clamp(rawPercent, 0.0f, 100.0f);
        } else {
            Scrobbler qd = scrobbler;
            if (qd != null) {
                finalPercent = (float) qd.progress;
            }
        }

        Scrobbler qd = scrobbler;
        if (qd != null) {
            boolean initOk = qd.account.isReady();
            boolean canScrobble = qd.enabled;
            boolean isPlaying = qd.running;
            boolean notScrobbled = qd.stopped;
            // Sending requires a ready account and a scrobbler that is enabled, running and not
            // yet stopped. stopped is set before the launch, so when finishWithResult and then
            // onStop both call this, only the first sends a ScrobbleTask.
            if (initOk && canScrobble && isPlaying && !notScrobbled) {
                qd.stopped = true;
                double clamped = Ext.clamp(finalPercent, 0.0f, 100.0f);
                Ext.launch(qd.scope, null, 0, new ScrobbleTask(qd, clamped, null, 2), 3);
                qd.running = false;
            }
        }
    }

    /**
     * Sends the current watch percentage to the account progress sync, with the same position and
     * duration fallbacks as reportScrobbleProgress, then cancels the metadata job.
     */
    public final void reportProgressSync() {
        long effectivePos = 0L;
        PlayerController zp = player;
        if (zp != null) {
            effectivePos = zp.currentPosition();
        } else {
            effectivePos = lastPositionMs;
        }

        long effectiveDuration = 0L;
        PlayerController zp2 = player;
        if (zp2 != null) {
            effectiveDuration = zp2.duration();
        } else {
            effectiveDuration = lastDurationMs;
        }

        float finalPercent = 0.0f;
        if (effectiveDuration > 0) {
            float rawPercent = (float) effectivePos / (float) effectiveDuration * 100.0f;
            finalPercent = Ext.clamp(rawPercent, 0.0f, 100.0f);
        } else {
            WatchSync ia = progressSync;
            if (ia != null) {
                finalPercent = ia.lastProgress;
            }
        }

        WatchSync ia = progressSync;
        if (ia != null) {
            AuthState authState = (AuthState) ia.client.auth.state;
            if (authState.isLoggedIn()) {
                boolean isSyncing = ia.active;
                if (isSyncing) {
                    int currentStatus = ia.status;
                    // A sync status of 1 or 4 blocks the update; any other status sends.
                    if (currentStatus != 4 && currentStatus != 1) {
                        // The floor is 1, so a session stopped at 0% is still reported as 1%. The
                        // value is also kept as lastProgress, which the fallback above reads when
                        // the duration is unknown.
                        float clampedOutput = Ext.clamp(finalPercent, 1.0f, 100.0f);
                        float finalOutputVal = clampedOutput;
                        ia.lastProgress = finalOutputVal;
                        Ext.launch(
                                ia.scope,
                                null,
                                0,
                                new SyncProgressTask(ia, finalOutputVal, null),
                                3
                        );
                    }
                }
            }
        }

        CancellableJob ms = metadataJob;
        if (ms != null) {
            ms.cancel(null);
        }
    }

    /**
     * Copies the player's position and duration into the fallback fields, keeping the old value
     * when the player reports 0 or less.
     */
    public final void savePosition() {
        PlayerController zp = player;
        if (zp != null) {
            long exoPos = zp.currentPosition();
            long exoDur = zp.duration();
            if (exoPos > 0) {
                lastPositionMs = exoPos;
            }
            if (exoDur > 0) {
                lastDurationMs = exoDur;
            }
        }
    }

    /**
     * Handles remote and keyboard keys on key down (action 0). While the on-screen controls are
     * hidden, D-pad left and right (21, 22) seek 10 s back or forward; media keys work in any
     * state. Handled keys return true even without a player, and everything else goes to the
     * superclass.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int keyAction = keyEvent.getAction();
        if (keyAction == 0) {
            PlayerController zp = player;
            long floor = 0L;
            if (zp != null && !(Boolean) zp.isControllerVisible.getValue()) {
                int arrowCode = keyEvent.getKeyCode();
                if (arrowCode == 21) {
                    // Seeks are clamped to 0..duration. At 4 s a left press seeks to 0, and 5 s
                    // before the end a right press seeks to the end.
                    long seekBack = zp.currentPosition() - 10000;
                    zp.seekTo(seekBack >= 0L ? seekBack : floor);
                    return true;
                }
                if (arrowCode == 22) {
                    long seekForward = zp.currentPosition() + 10000;
                    long duration = zp.duration();
                    zp.seekTo(seekForward > duration ? duration : seekForward);
                    return true;
                }
            }

            int keyCode = keyEvent.getKeyCode();
            switch (keyCode) {
                // KEYCODE_MEDIA_PLAY_PAUSE pauses when the engine reports playing; otherwise it
                // sets playWhenReady to true.
                case 85: {
                    PlayerController controller = player;
                    if (controller != null) {
                        PlayerBase engine = controller.player;
                        boolean isPlaying = false;
                        if (engine != null) {
                            isPlaying = engine.isPlaying();
                        }
                        if (isPlaying) {
                            PlayerController controller2 = player;
                            if (controller2 != null) {
                                controller2.pause();
                            }
                            return true;
                        }
                    }
                    PlayerController controller2 = player;
                    if (controller2 != null) {
                        MediaEngine dp = controller2.player;
                        if (dp != null) {
                            dp.setPlayWhenReady(true);
                        }
                    }
                    return true;
                }
                // KEYCODE_MEDIA_STOP exits through finishWithResult, so progress is saved and
                // reported before finishing.
                case 86: {
                    finishWithResult();
                    return true;
                }
                // KEYCODE_MEDIA_REWIND here, and KEYCODE_MEDIA_FAST_FORWARD below, step 10 s like
                // the arrows but regardless of whether the controls are visible.
                case 89: {
                    PlayerController controller = player;
                    long position = controller != null ? controller.currentPosition() : 0L;
                    PlayerController controller2 = player;
                    if (controller2 != null) {
                        long seekBack = position - 10000;
                        controller2.seekTo(seekBack >= 0L ? seekBack : floor);
                    }
                    return true;
                }
                case 90: {
                    long position = floor;
                    PlayerController controller = player;
                    if (controller != null) {
                        position = controller.currentPosition();
                    }
                    PlayerController controller2 = player;
                    long duration;
                    if (controller2 != null) {
                        duration = controller2.duration();
                    } else {
                        // Without a player the duration is Long.MAX_VALUE, but the seek below is
                        // then skipped.
                        duration = Long.MAX_VALUE;
                    }
                    PlayerController controller3 = player;
                    if (controller3 != null) {
                        long seekForward = position + 10000;
                        controller3.seekTo(seekForward <= duration ? seekForward : duration);
                    }
                    return true;
                }
                // KEYCODE_MEDIA_PLAY here and KEYCODE_MEDIA_PAUSE below set play or pause
                // directly, without toggling.
                case 126: {
                    PlayerController controller = player;
                    if (controller != null) {
                        MediaEngine dp = controller.player;
                        if (dp != null) {
                            dp.setPlayWhenReady(true);
                        }
                    }
                    return true;
                }
                case 127: {
                    PlayerController controller = player;
                    if (controller != null) {
                        controller.pause();
                    }
                    return true;
                }
                default:
                    break;
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * Sets up the first item from the launching intent, and the order of steps matters. The player
     * must exist before setContent and before startStreamLoad, which starts the tracker only when
     * a player is set. refreshProgressSync runs before metadataJob is launched because it cancels
     * metadataJob.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Black window and decor background, plus window flag 128 (FLAG_KEEP_SCREEN_ON) so the
        // screen stays on during playback.
        getWindow().setBackgroundDrawableResource(android.R.color.black);
        getWindow().getDecorView().setBackgroundColor(-16777216);
        getWindow().addFlags(128);

        backPressedDispatcher().addCallback(this, new BackPressHandler(0, this));

        apiClient = SyncAccountClient.Companion.getInstance(this);
        playbackHelper = new PlaybackHelper(this);

        String streamNullable = getIntent().getStringExtra(EXTRA_STREAM_URL);
        String valStream = streamNullable == null ? "" : streamNullable;
        String titleNullable = getIntent().getStringExtra(EXTRA_TITLE);
        String valTitle = titleNullable == null ? "Video" : titleNullable;
        String posNullable = getIntent().getStringExtra(EXTRA_POSITION);
        // A missing or non-numeric start position means 0, which skips the seek below.
        Long valPos = 0L;
        if (posNullable != null) {
            Long parsedPos = TextParse.toLongOrNull(posNullable);
            if (parsedPos != null) valPos = parsedPos;
        }

        contentId = getIntent().getStringExtra(EXTRA_CONTENT_ID);
        contentType = getIntent().getStringExtra(EXTRA_CONTENT_TYPE);

        String seasonStr = getIntent().getStringExtra(EXTRA_SEASON);
        season = seasonStr != null ? TextParse.toIntOrNull(seasonStr) : null;

        String epStr = getIntent().getStringExtra(EXTRA_EPISODE);
        episode = epStr != null ? TextParse.toIntOrNull(epStr) : null;

        imdbId = getIntent().getStringExtra(EXTRA_IMDB_ID);

        String tmdbStr = getIntent().getStringExtra(EXTRA_TMDB_ID);
        tmdbId = tmdbStr != null ? TextParse.toIntOrNull(tmdbStr) : null;

        // Integer extras use -1 for absent, and any value of 0 or less is stored as null.
        tvdbId = getIntent().getIntExtra("extra_tvdb_id", -1);
        int tvdbCheck = tvdbId;
        tvdbId = tvdbCheck <= 0 ? null : tvdbCheck;

        traktId = getIntent().getIntExtra("extra_trakt_id", -1);
        int traktCheck = traktId;
        traktId = traktCheck <= 0 ? null : traktCheck;

        episodeTitle = valTitle;
        bingeGroup = getIntent().getStringExtra("extra_binge_group");

        // For a TV episode the on-screen title gets a suffix, so "Pilot" for season 1 episode 2
        // becomes "Pilot - S1E2".
        String formattedTitle = valTitle;
        if (Checks.areEqual(contentType, "tv")) {
            Integer sVal = season;
            Integer eVal = episode;
            if (sVal != null && eVal != null) {
                formattedTitle = valTitle + " - S" + sVal + "E" + eVal;
            }
        }

        posterUrl = getIntent().getStringExtra(EXTRA_POSTER_URL);
        backdropUrl = getIntent().getStringExtra(EXTRA_BACKDROP_URL);

        int malIdVal = getIntent().getIntExtra("extra_mal_id", -1);
        Integer cleanMalId = malIdVal;
        if (malIdVal <= 0) {
            cleanMalId = null;
        }
        malId = cleanMalId;
        // Without a MAL extra, contentId "mal:5114:3" yields 5114: the part after "mal:" up to the
        // next colon.
        if (malId == null) {
            String fallbackCid = contentId;
            if (fallbackCid != null && TextParse.startsWith(fallbackCid, "mal:", true)) {
                String split1 = TextOps.substringAfter(fallbackCid, "mal:");
                String split2 = TextOps.substringBefore(split1, ":");
                Integer malFallback = TextParse.toIntOrNull(split2);
                malId = malFallback;
            }
        }

        String cacheNullable = getIntent().getStringExtra(EXTRA_CACHE_KEY);
        String finalCacheKey = cacheNullable;
        if (cacheNullable == null) {
            // Without an explicit key, the history entry is keyed by the stream URL.
            finalCacheKey = cacheKeyForUrl(valStream);
        }
        cacheKey = finalCacheKey;

        PlayerController playerInit = new PlayerController(this);
        player = playerInit;
        playerInit.title.setValue(formattedTitle);
        String logoNullable = getIntent().getStringExtra("extra_logo_url");
        String infoNullable = getIntent().getStringExtra("extra_episode_info");
        // Episode info falls back to text such as "S1E2" for TV content with both numbers known.
        if (infoNullable == null) {
            Integer s = season;
            Integer e = episode;
            if (Checks.areEqual(contentType, "tv") && s != null && e != null) {
                infoNullable = "S" + s + "E" + e;
            }
        }
        PlayerController p = player;
        if (p != null) {
            p.logoUrl.setValue(logoNullable);
        }
        PlayerController p2 = player;
        if (p2 != null) {
            p2.episodeInfo.setValue(infoNullable);
        }
        PlayerController p3 = player;
        if (p3 != null) {
            p3.eventHandler = new PlayerEventHandler(16, this);
        }

        ContentHost.setContent(this, Composables.lambdaInstance(
                796394525,
                true,
                new ComposeContent(this, 1)
        ));

        BaseBundle headersBundle = getIntent().getBundleExtra(EXTRA_HEADERS);
        Map<String, String> headersMap = null;
        Set<String> keys;
        if (headersBundle != null && (keys = headersBundle.keySet()) != null) {
            Iterable<String> keysIterable = keys;
            int capacity = MapExt.capacityFor(IterableExt.sizeOrDefault(keysIterable, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap<String, String> newMap = new LinkedHashMap<>(capacity);
            for (Object keyObj : keysIterable) {
                String k = (String) keyObj;
                String v = headersBundle.getString(k);
                if (v == null) v = "";
                newMap.put(k, v);
            }
            headersMap = newMap;
        }

        refreshProgressSync();
        refreshScrobbler();

        CancellableJob msOld = metadataJob;
        if (msOld != null) {
            msOld.cancel(null);
        }
        metadataJob = Ext.launch(AppUtils.lifecycleScope(this), null, 0, new MetadataTask(this, null), 3);

        Map<String, String> maps = headersMap;
        // A non-empty header map selects playWithHeaders; otherwise plain play is used. The resume
        // seek is issued right after playback starts.
        if (maps != null && !maps.isEmpty()) {
            PlayerController p4 = player;
            if (p4 != null) {
                p4.playWithHeaders(valStream, maps);
            }
        } else {
            PlayerController p4 = player;
            if (p4 != null) {
                p4.play(valStream);
            }
        }
        if (valPos > 0) {
            PlayerController p4 = player;
            if (p4 != null) {
                p4.seekTo(valPos);
            }
        }

        startStreamLoad(valTitle);
        startAutoplayJob();
        setupAutoplay();
        fetchIntroDbSegments();

        // When an episode number is known, an EpisodeTask is launched on the lifecycle scope with
        // it.
        Integer epVal = episode;
        if (epVal != null) {
            int epInt = epVal;
            Ext.launch(
                    AppUtils.lifecycleScope(this),
                    null,
                    0,
                    new EpisodeTask(this, epInt, null, 0),
                    3
            );
        }
        loadTmdbMetadata();
    }

    /**
     * Tears down everything the activity started. Jobs and the sync and scrobbler scopes are
     * cancelled and the tracker is released. The player is then stopped, detached from its video
     * output and views, its cues cleared and its engine released. The risky steps sit in separate
     * try blocks, so one failure does not keep later resources held.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        CancellableJob ms = autoplayJob;
        if (ms != null) ms.cancel(null);
        CancellableJob ms2 = metadataJob;
        if (ms2 != null) ms2.cancel(null);

        WatchSync ia = progressSync;
        if (ia != null) Scopes.cancel(ia.scope, null);

        Scrobbler qd = scrobbler;
        if (qd != null) Scopes.cancel(qd.scope, null);

        WatchHistoryTracker cl = streamLoader;
        if (cl != null) cl.release();

        PlayerController p1 = player;
        if (p1 != null) {
            kotlinx.coroutines.Job v = p1.playbackJob;
            if (v != null) v.cancel(null);
            p1.playbackJob = null;

            try {
                Boolean falsy = Boolean.FALSE;
                p1.isPlaying.setValue(falsy);
                p1.isControllerVisible.setValue(falsy);
                p1.isBuffering.setValue(falsy);

                // Stopping and releasing the engine are separate tries, so release still runs when
                // stopping throws.
                MediaEngine b = p1.player;
                if (b != null) {
                    try {
                        b.stopPlayback();
                        b.setVideoOutput(null);
                        Object empty = CueBundle.EMPTY;
                        ImmutableItems noCues = ImmutableItems.EMPTY;
                        long eqPosition = b.playbackInfo.positionUs;
                        b.cueGroup = new CueBundle(noCues);
                        b.flushListeners();
                    } catch (Exception ignored) {
                    }
                    try {
                        b.release();
                    } catch (Exception ignored2) {
                    }
                }
                // The engine reference is cleared before the view steps, so it is gone even if a
                // view step fails.
                p1.player = null;

                SubtitleView subts = p1.subtitleView;
                if (subts != null) {
                    subts.setCues(EmptyItems.INSTANCE);
                }

                try {
                    PlayerView view = p1.playerView;
                    if (view != null) {
                        view.setPlayer(null);
                    }
                    PlayerView view2 = p1.playerView;
                    if (view2 != null) {
                        // Visibility 8 is View.GONE.
                        view2.setVisibility(8);
                    }
                } catch (Exception ignored3) {
                }

                try {
                    View vo1 = p1.composeView;
                    if (vo1 != null) vo1.setVisibility(8);
                    View vo2 = p1.libassView;
                    if (vo2 != null) vo2.setVisibility(8);
                } catch (Exception ignored4) {
                }

                // The Compose view's content is replaced by an empty composable before its
                // composition is disposed.
                try {
                    ComposeHostView c1 = p1.composeView;
                    if (c1 != null) c1.setContent(EmptyContent.INSTANCE);
                    CompositionOwner owner = p1.composeView;
                    if (owner != null) owner.disposeComposition();
                } catch (Exception ignored5) {
                }

                p1.release();
            } catch (Exception ignored6) {
            }

            try {
                // The controller's scope is cancelled, then replaced with a fresh main-thread
                // supervisor scope before the activity drops its reference.
                Scopes.cancel(p1.scope, null);
            } catch (Exception ignored7) {
            }

            DispatcherProvider dispatchers = CoroutineDispatchers.INSTANCE;
            MainDispatcher main = MainDispatchers.MAIN;
            SupervisorHandle job = Jobs.supervisor();
            p1.scope = Scopes.create(Contexts.plus(main, job));

            player = null;
        }
    }

    /**
     * Prepares intro and outro skip markers for the current TV episode. It needs an IMDb id,
     * season, episode and contentType "tv", and otherwise returns without touching the player. The
     * user's IntroDB key comes from "introdb_settings", and a blank key counts as none.
     */
    public final void fetchIntroDbSegments() {
        String cleanIm = imdbId;
        Integer cleanS = season;
        Integer cleanE = episode;
        if (cleanIm == null || cleanS == null || cleanE == null) return;
        if (!Checks.areEqual(contentType, "tv")) return;

        SharedPreferences prefs = getSharedPreferences("introdb_settings", 0);
        String introKey = prefs.getString("api_key", null);
        if (introKey == null || TextOps.isBlank(introKey)) {
            introKey = null;
        }

        PlayerController p = player;
        if (p != null) {
            p.introApiKey = introKey;
            p.introImdbId = cleanIm;
            p.introSeason = cleanS;
            p.introEpisode = cleanE;
            boolean enabled = false;
            // Lookup is enabled only with a key, a "tt" IMDb id, and season and episode both above
            // 0, so season 0 specials stay disabled.
            if (introKey != null && !TextOps.isBlank(introKey) && TextParse.startsWith(cleanIm, "tt", false)) {
                if (cleanS > 0 && cleanE > 0) {
                    enabled = true;
                }
            }
            p.introEnabled.setValue(enabled);
            // Segments from a previous episode are cleared and the load state set to IDLE before
            // the task runs, so stale markers are not shown for the new episode.
            p.introSegment.setValue(null);
            p.outroSegment.setValue(null);
            p.introLoadState.setValue(LoadState.IDLE);
        }
        // The IntroSegmentsTask is launched even when lookup is disabled or no player exists.
        Ext.launch(
                AppUtils.lifecycleScope(this),
                null,
                0,
                new IntroSegmentsTask(cleanIm, cleanS, cleanE, this, null),
                3
        );
    }

    /**
     * Starts a metadata lookup by IMDb id on the lifecycle scope. Ids that do not begin with "tt"
     * start nothing.
     */
    public final void loadTmdbMetadata() {
        String cleanIm = (imdbId != null && TextParse.startsWith(imdbId, "tt", false)) ? imdbId : null;
        if (cleanIm != null) {
            Ext.launch(AppUtils.lifecycleScope(this), null, 0, new SuspendBlock(this, cleanIm, null, 13), 3);
        }
    }

    /**
     * Leaves the player and returns position and duration to the caller. Pending autoplay is
     * dropped first, so the next episode cannot start during exit. Position is then snapshotted,
     * saved synchronously and sent to the sync and scrobbler before the result is built.
     */
    public final void finishWithResult() {
        skipShown = false;
        pendingStream = null;
        CancellableJob ms = autoplayJob;
        if (ms != null) {
            ms.cancel(null);
        }
        savePosition();
        savePositionNow();
        reportProgressSync();
        reportScrobbleProgress();
        PlayerController p1 = player;
        // Position and duration are read again after the reports. Without a player, the saved
        // snapshot is returned.
        long position = p1 != null ? p1.currentPosition() : lastPositionMs;
        PlayerController p2 = player;
        long duration = p2 != null ? p2.duration() : lastDurationMs;
        Intent result = new Intent();
        StringCipher cipher = StringCipher.INSTANCE;
        result.putExtra(cipher.decode(""), position);
        result.putExtra(cipher.decode(""), duration);
        // Result code -1 is RESULT_OK, and overridePendingTransition(0, 0) closes without an
        // animation.
        setResult(-1, result);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Saves progress to the watch-history tracker and waits for it. runBlockingOn the IO
     * dispatcher blocks the calling thread until SaveProgressTask finishes, so the write completes
     * before the caller moves on. Position 0 is accepted here, but the duration must be positive.
     */
    public final void savePositionNow() {
        PlayerController p1 = player;
        long position;
        if (p1 != null) {
            position = p1.currentPosition();
        } else {
            position = 0L;
        }
        PlayerController p2 = player;
        long duration;
        if (p2 != null) {
            duration = p2.duration();
        } else {
            duration = 0L;
        }
        if (position > 0L) {
            lastPositionMs = position;
        }
        if (duration > 0L) {
            lastDurationMs = duration;
        }
        WatchHistoryTracker cl = streamLoader;
        // Positions up to 5 s past the duration are tolerated. With a 3,600,000 ms duration,
        // 3,603,000 is saved but 3,606,000 is not. Any failure is swallowed.
        if (cl != null && duration > 0L && position >= 0L && position <= 5000L + duration) {
            try {
                DispatcherProvider dispatchers = CoroutineDispatchers.INSTANCE;
                Ext.runBlockingOn(BackgroundDispatchers.IO, new SaveProgressTask(cl, position, duration, null));
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * On leaving the screen, saves progress with the same blocking tracker write as
     * savePositionNow. It then reports to the sync and scrobbler, detaches the PlayerView and
     * pauses.
     */
    @Override
    public final void onStop() {
        super.onStop();
        savePosition();
        long stopPos = 0L;
        PlayerController p1 = player;
        if (p1 != null) {
            stopPos = p1.currentPosition();
        } else {
            stopPos = lastPositionMs;
        }
        long stopDur = 0L;
        PlayerController p2 = player;
        if (p2 != null) {
            stopDur = p2.duration();
        } else {
            stopDur = lastDurationMs;
        }
        // Unlike savePositionNow, a position of 0 is skipped here, so stopping before playback has
        // advanced writes nothing.
        if (stopPos > 0 && stopDur > 0) {
            WatchHistoryTracker cl = streamLoader;
            if (cl != null && stopDur > 0 && stopPos >= 0 && stopPos <= stopDur + 5000L) {
                try {
                    DispatcherProvider dispatchers = CoroutineDispatchers.INSTANCE;
                    Ext.runBlockingOn(BackgroundDispatchers.IO, new SaveProgressTask(cl, stopPos, stopDur, null));
                } catch (Throwable ignored) {
                }
            }
        }
        reportProgressSync();
        reportScrobbleProgress();
        PlayerController p3 = player;
        if (p3 != null) {
            PlayerView ply = p3.playerView;
            if (ply != null) {
                ply.setPlayer(null);
            }
        }
        PlayerController p4 = player;
        if (p4 != null) {
            p4.pause();
        }
    }

    /**
     * Resumes the sync and scrobbler only if the engine is already playing, passing the current
     * percentage, so 15 min into 60 min gives 25. The percentage is not clamped here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        WatchSync ia = progressSync;
        if (ia != null) {
            PlayerController z1 = player;
            if (z1 != null) {
                PlayerBase engine1 = z1.player;
                boolean isPlay = false;
                if (engine1 != null) {
                    isPlay = engine1.isPlaying();
                }
                if (isPlay) {
                    PlayerController p1 = player;
                    long posExo = 0L;
                    if (p1 != null) {
                        posExo = p1.currentPosition();
                    }
                    PlayerController p2 = player;
                    // The default duration of 1 could apply only without a player, and the outer
                    // null check already excludes that case.
                    long durExo = 1L;
                    if (p2 != null) {
                        durExo = p2.duration();
                    }
                    float pct = 0.0f;
                    if (durExo > 0) {
                        pct = (float) posExo / (float) durExo * 100.0f;
                    }
                    WatchSync ia2 = progressSync;
                    if (ia2 != null) ia2.resume(pct);
                }
            }
        }
        Scrobbler qd = scrobbler;
        if (qd != null) {
            PlayerController z2 = player;
            if (z2 != null) {
                PlayerBase engine2 = z2.player;
                boolean isPlay = false;
                if (engine2 != null) {
                    isPlay = engine2.isPlaying();
                }
                if (isPlay) {
                    PlayerController p1 = player;
                    long posExo = 0L;
                    if (p1 != null) {
                        posExo = p1.currentPosition();
                    }
                    PlayerController p2 = player;
                    long durExo = 1L;
                    if (p2 != null) {
                        durExo = p2.duration();
                    }
                    float pct = 0.0f;
                    if (durExo > 0) {
                        pct = (float) posExo / (float) durExo * 100.0f;
                    }
                    Scrobbler qd2 = scrobbler;
                    if (qd2 != null) qd2.resume(pct);
                }
            }
        }
    }

    /**
     * Switches this live instance to a new item, such as the next episode sent by launchEpisode,
     * and the order is essential. setIntent comes first so startStreamLoad reads the new extras.
     * The old item's progress is reported and saved while progressSync, scrobbler, streamLoader
     * and the player still describe it.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        reportProgressSync();
        reportScrobbleProgress();
        savePositionNow();

        // The fallback snapshot is cleared so the new item does not inherit the old position.
        lastPositionMs = 0L;
        lastDurationMs = 0L;

        String streamNullable = intent.getStringExtra(EXTRA_STREAM_URL);
        String valStream = streamNullable == null ? "" : streamNullable;
        String titleNullable = intent.getStringExtra(EXTRA_TITLE);
        String valTitle = titleNullable == null ? "Video" : titleNullable;
        String posNullable = intent.getStringExtra(EXTRA_POSITION);
        Long valPos = 0L;
        if (posNullable != null) {
            Long parsedPos = TextParse.toLongOrNull(posNullable);
            if (parsedPos != null) valPos = parsedPos;
        }

        contentId = intent.getStringExtra(EXTRA_CONTENT_ID);
        contentType = intent.getStringExtra(EXTRA_CONTENT_TYPE);

        String seasonStr = intent.getStringExtra(EXTRA_SEASON);
        season = seasonStr != null ? TextParse.toIntOrNull(seasonStr) : null;

        String epStr = intent.getStringExtra(EXTRA_EPISODE);
        episode = epStr != null ? TextParse.toIntOrNull(epStr) : null;

        imdbId = intent.getStringExtra(EXTRA_IMDB_ID);

        String tmdbStr = intent.getStringExtra(EXTRA_TMDB_ID);
        tmdbId = tmdbStr != null ? TextParse.toIntOrNull(tmdbStr) : null;

        tvdbId = intent.getIntExtra("extra_tvdb_id", -1);
        int tvdbCheck = tvdbId;
        tvdbId = tvdbCheck <= 0 ? null : tvdbCheck;

        traktId = intent.getIntExtra("extra_trakt_id", -1);
        int traktCheck = traktId;
        traktId = traktCheck <= 0 ? null : traktCheck;

        episodeTitle = valTitle;
        bingeGroup = intent.getStringExtra("extra_binge_group");

        String formattedTitle = valTitle;
        if (Checks.areEqual(contentType, "tv")) {
            Integer sVal = season;
            Integer eVal = episode;
            if (sVal != null && eVal != null) {
                formattedTitle = valTitle + " - S" + sVal + "E" + eVal;
            }
        }

        // Unlike onCreate, a missing poster or backdrop extra keeps the previous value.
        String posterOld = posterUrl;
        String posterNullable = intent.getStringExtra(EXTRA_POSTER_URL);
        posterUrl = posterNullable == null ? posterOld : posterNullable;

        String backOld = backdropUrl;
        String backNullable = intent.getStringExtra(EXTRA_BACKDROP_URL);
        backdropUrl = backNullable == null ? backOld : backNullable;

        int malIdVal = intent.getIntExtra("extra_mal_id", -1);
        Integer cleanMalId = malIdVal;
        if (malIdVal <= 0) {
            cleanMalId = null;
        }
        malId = cleanMalId;
        if (malId == null) {
            String fallbackCid = contentId;
            if (fallbackCid != null && TextParse.startsWith(fallbackCid, "mal:", true)) {
                String split1 = TextOps.substringAfter(fallbackCid, "mal:");
                String split2 = TextOps.substringBefore(split1, ":");
                Integer malFallback = TextParse.toIntOrNull(split2);
                malId = malFallback;
            }
        }

        String cacheNullable = intent.getStringExtra(EXTRA_CACHE_KEY);
        String finalCacheKey = cacheNullable;
        if (cacheNullable == null) {
            finalCacheKey = cacheKeyForUrl(valStream);
        }
        cacheKey = finalCacheKey;

        // The controller is reused, not recreated; only its title, logo and episode info are
        // replaced.
        PlayerController p = player;
        if (p != null) {
            p.title.setValue(formattedTitle);
        }

        String logoNullable = intent.getStringExtra("extra_logo_url");
        String infoNullable = intent.getStringExtra("extra_episode_info");
        if (infoNullable == null) {
            Integer s = season;
            Integer e = episode;
            if (Checks.areEqual(contentType, "tv") && s != null && e != null) {
                infoNullable = "S" + s + "E" + e;
            }
        }

        PlayerController p2 = player;
        if (p2 != null) {
            p2.logoUrl.setValue(logoNullable);
        }
        PlayerController p3 = player;
        if (p3 != null) {
            p3.episodeInfo.setValue(infoNullable);
        }

        BaseBundle headersBundle = intent.getBundleExtra(EXTRA_HEADERS);
        Map<String, String> headersMap = null;
        Set<String> keys;
        if (headersBundle != null && (keys = headersBundle.keySet()) != null) {
            Iterable<String> keysIterable = keys;
            int capacity = MapExt.capacityFor(IterableExt.sizeOrDefault(keysIterable, 10));
            if (capacity < 16) capacity = 16;
            LinkedHashMap<String, String> newMap = new LinkedHashMap<>(capacity);
            for (Object keyObj : keysIterable) {
                String k = (String) keyObj;
                String v = headersBundle.getString(k);
                if (v == null) v = "";
                newMap.put(k, v);
            }
            headersMap = newMap;
        }

        // As in onCreate, sync and scrobbler are rebuilt before metadataJob is relaunched, since
        // refreshProgressSync cancels it.
        refreshProgressSync();
        refreshScrobbler();

        CancellableJob msOld = metadataJob;
        if (msOld != null) msOld.cancel(null);
        metadataJob = Ext.launch(AppUtils.lifecycleScope(this), null, 0, new MetadataTask(this, null), 3);

        Map<String, String> maps = headersMap;
        if (maps != null && !maps.isEmpty()) {
            PlayerController p6 = player;
            if (p6 != null) p6.playWithHeaders(valStream, maps);
        } else {
            PlayerController p6 = player;
            if (p6 != null) p6.play(valStream);
        }
        if (valPos > 0) {
            PlayerController p6 = player;
            if (p6 != null) p6.seekTo(valPos);
        }

        // Up-next state from the previous item is cleared, including the streams already tried, so
        // the new item starts autoplay afresh.
        autoplayTriggered = false;
        skipShown = false;
        pendingStream = null;
        pendingStreamKey = null;

        PlayerController p7 = player;
        if (p7 != null) {
            p7.upNextStream.setValue(null);
            p7.upNextLabel.setValue(null);
            p7.upNextShown = false;
        }

        PlayerController p8 = player;
        if (p8 != null) {
            p8.triedStreams.clear();
        }

        // The previous autoplay job is cancelled before startAutoplayJob may replace it.
        CancellableJob ms = autoplayJob;
        if (ms != null) ms.cancel(null);

        startAutoplayJob();
        startStreamLoad(valTitle);
        setupAutoplay();
        fetchIntroDbSegments();

        Integer epVal = episode;
        if (epVal != null) {
            int epInt = epVal;
            Ext.launch(
                    AppUtils.lifecycleScope(this),
                    null,
                    0,
                    new EpisodeTask(this, epInt, null, 0),
                    3
            );
        }
        loadTmdbMetadata();
    }

    /**
     * Snapshots and saves progress, then pauses the sync and scrobbler with the current percentage
     * clamped to 0..100, and pauses playback. With a zero or negative duration, the sync and
     * scrobbler are not paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
        savePosition();
        savePositionNow();

        long posExo = 0L;
        PlayerController p1 = player;
        if (p1 != null) {
            posExo = p1.currentPosition();
        } else {
            posExo = lastPositionMs;
        }

        long durExo = 0L;
        PlayerController p2 = player;
        if (p2 != null) {
            durExo = p2.duration();
        } else {
            durExo = lastDurationMs;
        }

        if (durExo > 0) {
            float rawPct = (float) posExo / (float) durExo * 100.0f;
            float clampedPct = Ext.clamp(rawPct, 0.0f, 100.0f);
            WatchSync ia = progressSync;
            if (ia != null) ia.pause(clampedPct);
        }

        long posScrobble = 0L;
        PlayerController p3 = player;
        if (p3 != null) {
            posScrobble = p3.currentPosition();
        } else {
            posScrobble = lastPositionMs;
        }

        long durScrobble = 0L;
        PlayerController p4 = player;
        if (p4 != null) {
            durScrobble = p4.duration();
        } else {
            durScrobble = lastDurationMs;
        }

        if (durScrobble > 0) {
            float rawPctScrobble = (float) posScrobble / (float) durScrobble * 100.0f;
            float clampedPctScrobble = Ext.clamp(rawPctScrobble, 0.0f, 100.0f);
            Scrobbler qd = scrobbler;
            if (qd != null) qd.pause(clampedPctScrobble);
        }

        PlayerController p5 = player;
        if (p5 != null) {
            p5.pause();
        }
    }

    /**
     * Launches the next-episode AutoplayTask only for TV content with season and episode known and
     * the "autoplayEpisodes" setting on (default off). Otherwise autoplayJob keeps its previous
     * value.
     */
    public final void startAutoplayJob() {
        boolean isTv = Checks.areEqual(contentType, "tv");
        Integer s = season;
        Integer e = episode;
        if (isTv && s != null && e != null) {
            SharedPreferences prefs = getSharedPreferences("app_settings", 0);
            boolean autoplayPref = prefs.getBoolean("autoplayEpisodes", false);
            if (autoplayPref) {
                autoplayJob = Ext.launch(
                        AppUtils.lifecycleScope(this),
                        null,
                        0,
                        new AutoplayTask(this, null, 1),
                        3
                );
            }
        }
    }

    /**
     * Sets up the player's next-episode support for TV content with a known season, whatever the
     * autoplay setting. The setting is mirrored into autoplayEnabled, a next-episode handler and
     * an episode action bound to this activity are installed, and a second AutoplayTask variant is
     * launched. Unlike startAutoplayJob, the episode number is not required and the launched job
     * is not kept.
     */
    public final void setupAutoplay() {
        boolean isTv = Checks.areEqual(contentType, "tv");
        Integer s = season;
        if (isTv && s != null) {
            SharedPreferences prefs = getSharedPreferences("app_settings", 0);
            boolean autoplayPref = prefs.getBoolean("autoplayEpisodes", false);
            PlayerController p = player;
            if (p != null) {
                p.autoplayEnabled.setValue(autoplayPref);
            }

            PlayerController p2 = player;
            if (p2 != null) {
                p2.nextEpisodeHandler = new EpisodeHandler(15, this);
            }

            Ext.launch(
                    AppUtils.lifecycleScope(this),
                    null,
                    0,
                    new AutoplayTask(this, null, 0),
                    3
            );

            PlayerController p3 = player;
            if (p3 != null) {
                p3.episodeAction = new ActivityAction(this, 1);
            }
        }
    }
}
