/*
 * Hosts the Compose home UI and starts the external player. The constructor wires a lazy
 * MainViewModel holder from three producer functions. onCreate gives the view model a
 * PlaybackListener and sets the Compose content, whose lambdas reach MainContent, NavHost and
 * HomeScreen through the static call entry points. launchPlayer turns stream metadata into an
 * Intent for ExoPlayerActivity with a derived cache key and starts it with request code 1001.
 * onActivityResult and onResume both ask the view model to refresh and ignore any exception it
 * throws.
 */
package com.elrivia.realstream;

import app.core.ActivityFunction;
import app.core.ActivityHelper;
import app.core.AesCipher;
import app.core.AnimatedValue;
import app.core.BackHost;
import app.core.CharsetHolder;
import app.core.ClassReferences;
import app.core.ComposableLambda4;
import app.core.ComposeActionLambda;
import app.core.ContentLambda5;
import app.core.ContentSetter;
import app.core.HomeScreenKt;
import app.core.LoadingState;
import app.core.LogHelper;
import app.core.MainViewModel;
import app.core.ObjectChecks;
import app.core.PlaybackListener;
import app.core.PlayerScaffoldHost;
import app.core.PoolHolder;
import app.core.RememberHelper;
import app.core.StableAnnotation;
import app.core.StateMapper2;
import app.core.TextInputUtils;
import app.core.TextUtils2;
import app.core.ThemeSettings;
import app.core.UiComposer;
import app.core.UiComposerImpl;
import app.core.UnitValue;
import app.core.ViewModelHolder;

import kotlin.reflect.KClass;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.elrivia.realstream.player.ExoPlayerActivity;

import java.util.Locale;
import java.util.Map;
import java.util.UUID;

@StableAnnotation(parameters = 0)
public final class ComposeMainActivity extends BackHost {
    public static final int stableMarker = 0;
    /**
     * Every view model access in this class, including those from the composables, goes through
     * getValue on this holder.
     */
    public final ViewModelHolder viewModelLazy;

    public ComposeMainActivity() {
        // Lazily provided MainViewModel
        ActivityFunction factoryProducer = new ActivityFunction(this, 0);
        // The three ActivityFunction instances differ only by their index argument; below they are
        // assigned as the factory, store and extras producers of the holder.
        KClass viewModelClass = ClassReferences.of(MainViewModel.class);
        ActivityFunction storeProducer = new ActivityFunction(this, 1);
        ActivityFunction extrasProducer = new ActivityFunction(this, 2);
        ViewModelHolder holder = new ViewModelHolder(0);
        holder.viewModelClass = viewModelClass;
        holder.storeProducer = storeProducer;
        holder.factoryProducer = factoryProducer;
        holder.extrasProducer = extrasProducer;
        this.viewModelLazy = holder;
    }

    // Entry points used by the composable lambdas
    public static UnitValue callHomeScreen(ComposeMainActivity activity, UiComposer composer, int changed) {
        return HomeScreen(activity, composer, changed);
    }

    public static UnitValue callMainContent(ComposeMainActivity activity, UiComposer composer, int changed) {
        return MainContent(activity, composer, changed);
    }

    public static UnitValue callNavHost(AnimatedValue themeState, ComposeMainActivity activity, UiComposer composer, int changed) {
        return NavHost(themeState, activity, composer, changed);
    }

    private static final UnitValue MainContent(ComposeMainActivity activity, UiComposer composer, int changed) {
        // Bit 0 of changed forces execution, and low bits equal to 2 (for example changed = 6,
        // since 6 & 3 = 2) make shouldRender false. The composer's shouldExecute uses these two
        // flags to choose between running the body and skipToGroupEnd.
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            // The returned themeState is not read here; it is handed to the content lambda below,
            // which carries it together with the activity.
            AnimatedValue themeState = RememberHelper.collectAsState(((MainViewModel) activity.viewModelLazy.getValue()).themeSettings, null, null, null, composerImpl, 0, 7);
            // Initialize once and remember the loading state for this composition
            Object remembered = composerImpl.rememberedValue();
            // DEFAULT_POOL marks an empty remembered slot. Only then is ActivityHelper initialized
            // with the activity and LoadingState.INITIAL stored; later passes read the stored
            // state back without initializing again.
            if (remembered == PoolHolder.DEFAULT_POOL) {
                ActivityHelper.INSTANCE.initialize(activity);
                remembered = LoadingState.INITIAL;
                composerImpl.updateRememberedValue(remembered);
            }
            LoadingState loadingState = (LoadingState) remembered;
            // The remembered loading state is mapped by StateMapper2 and rendered together with a
            // remembered ContentLambda5 holding themeState and the activity.
            TextInputUtils.render(StateMapper2.INSTANCE.map(loadingState),
                    ComposableLambda4.remember(599031148, true, new ContentLambda5(themeState, 2, activity), composerImpl, 54),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue NavHost(AnimatedValue themeState, ComposeMainActivity activity, UiComposer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            // Reads the current ThemeSettings from themeState and wraps the remembered
            // ComposeActionLambda content (index 1) in the player scaffold.
            PlayerScaffoldHost.wrapContent((ThemeSettings) themeState.getValue(),
                    ComposableLambda4.remember(103549549, true, new ComposeActionLambda(activity, 1), composerImpl, 54),
                    composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue HomeScreen(ComposeMainActivity activity, UiComposer composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            // Renders the home screen with the view model taken from the activity's lazy holder.
            HomeScreenKt.render((MainViewModel) activity.viewModelLazy.getValue(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each set bit in mask replaces its parameter with a default. For example, mask 0x24 gives
     * posterUrl "" and startPosition "0"; set bits from 0x40 upward give null. Bits 0x1 and 0x2
     * are never checked, so streamUrl and title always pass through. malId, tvdbId and traktId are
     * always passed as null.
     */
    public static void launchPlayer$default(ComposeMainActivity activity, String streamUrl, String title, String posterUrl, String backdropUrl, String logoUrl, String startPosition, String contentId, String contentType, String season, String episode, Map headers, String imdbId, Integer tmdbId, String addonManifestUrl, String originalAddonId, String originalMetaUrl, String overview, Double voteAverage, String bingeGroup, int mask) {
        activity.launchPlayer(streamUrl, title, (mask & 4) == 0 ? posterUrl : "", (mask & 8) == 0 ? backdropUrl : "", (mask & 16) == 0 ? logoUrl : "", (mask & 0x20) == 0 ? startPosition : "0", (mask & 0x40) == 0 ? contentId : null, (mask & 0x80) == 0 ? contentType : null, (mask & 0x100) == 0 ? season : null, (mask & 0x200) == 0 ? episode : null, (mask & 0x400) == 0 ? headers : null, (mask & 0x800) == 0 ? imdbId : null, (mask & 0x1000) == 0 ? tmdbId : null, null, null, null, (mask & 0x10000) == 0 ? addonManifestUrl : null, (mask & 0x20000) == 0 ? originalAddonId : null, (mask & 0x40000) == 0 ? originalMetaUrl : null, (mask & 0x80000) == 0 ? overview : null, (mask & 0x100000) == 0 ? voteAverage : null, (mask & 0x200000) == 0 ? bingeGroup : null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0x3E9 is 1001, the request code launchPlayer uses, so this runs when the player returns.
        // If refresh throws, the fade transition is skipped and the exception is ignored.
        if(requestCode == 0x3E9) {
            try {
                ((MainViewModel)this.viewModelLazy.getValue()).refresh();
                this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            catch(Exception ignored) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MainViewModel)this.viewModelLazy.getValue()).playbackListener = new PlaybackListener(this);
        // The root content is ComposeActionLambda with index 0; NavHost uses index 1 of the same
        // class.
        ContentSetter.setContent(this, ComposableLambda4.create(655911468, true, new ComposeActionLambda(this, 0)));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes on every resume. On return from the player, Android calls onActivityResult
        // first, so refresh runs twice there. Failures are ignored.
        try {
            ((MainViewModel)this.viewModelLazy.getValue()).refresh();
        }
        catch(Exception ignored) {
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Apart from the cache key and the base extras, each value is added only when present: strings
     * and ids are skipped when null, and logoUrl is skipped when blank.
     */
    public final void launchPlayer(String streamUrl, String title, String posterUrl, String backdropUrl, String logoUrl, String startPosition, String contentId, String contentType, String season, String episode, Map headers, String imdbId, Integer tmdbId, Integer malId, Integer tvdbId, Integer traktId, String addonManifestUrl, String originalAddonId, String originalMetaUrl, String overview, Double voteAverage, String bingeGroup) {
        try {
            // A content identity counts only if both id and type are non-null and non-blank. The
            // same test later decides whether the content extras are added.
            boolean missingId = contentId == null || TextUtils2.isBlank(contentId);
            boolean missingType = contentType == null || TextUtils2.isBlank(contentType);
            // Cache key from the content identity, else from the stream URL
            String cacheKey;
            if(!missingId && !missingType) {
                // A TV key needs contentType "tv" in any letter case plus a non-blank season and
                // episode. For example, id "123", type "TV", season "1" and episode "2" give
                // "tv_123_s1e2". Any other type, or a tv item missing a season or episode, gives
                // "movie_123".
                cacheKey = ObjectChecks.areEqual(contentType.toLowerCase(Locale.ROOT), "tv") && season != null && !TextUtils2.isBlank(season) && episode != null && !TextUtils2.isBlank(episode) ? "tv_" + contentId + "_s" + season + "e" + episode : "movie_" + contentId;
            }
            else {
                try {
                    // A name-based UUID of the URL bytes, so the same URL always yields the same
                    // key. Its first 8 characters are hex digits, giving "url_" plus 8 hex digits.
                    UUID uuid = UUID.nameUUIDFromBytes(streamUrl.getBytes(CharsetHolder.DEFAULT));
                    String uuidText = uuid.toString();
                    String shortId = uuidText.substring(0, 8);
                    cacheKey = "url_" + shortId;
                }
                catch(Exception ignored) {
                    // If hashing fails, for example because streamUrl is null, the key falls back
                    // to the current time in hex. That key will normally differ between launches.
                    long currentTimeMillis = System.currentTimeMillis();
                    LogHelper.checkRadix(16);
                    cacheKey = "url_" + Long.toString(currentTimeMillis, 16);
                }
            }
            Intent intent = new Intent(this, ExoPlayerActivity.class);
            // 0x4000000, 0x10000000 and 0x10000 are Android's FLAG_ACTIVITY_CLEAR_TOP,
            // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_NO_ANIMATION.
            intent.addFlags(0x4000000);
            intent.addFlags(0x10000000);
            intent.addFlags(0x10000);
            intent.putExtra(ExoPlayerActivity.EXTRA_STREAM_URL, streamUrl);
            intent.putExtra(ExoPlayerActivity.EXTRA_TITLE, title);
            // startPosition is sent as a String; the $default overload supplies "0" when it is
            // omitted.
            intent.putExtra(ExoPlayerActivity.EXTRA_POSITION, startPosition);
            intent.putExtra(ExoPlayerActivity.EXTRA_BACKDROP_URL, backdropUrl);
            intent.putExtra(ExoPlayerActivity.EXTRA_POSTER_URL, posterUrl);
            intent.putExtra(AesCipher.INSTANCE.decrypt(""), true);
            intent.putExtra(ExoPlayerActivity.EXTRA_CACHE_KEY, cacheKey);
            if(headers != null && !headers.isEmpty()) {
                Bundle headerBundle = new Bundle();
                // Each key and value is cast to String. A non-String entry throws
                // ClassCastException, which the outer catch turns into the failure toast, so the
                // player is not started.
                for(Object entry: headers.entrySet()) {
                    headerBundle.putString(((String)((Map.Entry)entry).getKey()), ((String)((Map.Entry)entry).getValue()));
                }
                intent.putExtra(ExoPlayerActivity.EXTRA_HEADERS, headerBundle);
            }
            if(!missingId && !missingType) {
                intent.putExtra(ExoPlayerActivity.EXTRA_CONTENT_ID, contentId);
                intent.putExtra(ExoPlayerActivity.EXTRA_CONTENT_TYPE, contentType);
                // Season and episode are sent only with a complete content identity, and then
                // whenever they are non-null, even for a movie key.
                if(season != null) {
                    intent.putExtra(ExoPlayerActivity.EXTRA_SEASON, season);
                }
                if(episode != null) {
                    intent.putExtra(ExoPlayerActivity.EXTRA_EPISODE, episode);
                }
            }
            if(imdbId != null) {
                intent.putExtra(ExoPlayerActivity.EXTRA_IMDB_ID, imdbId);
            }
            if(tmdbId != null) {
                // The TMDB id is sent as its decimal string (550 becomes "550"), while the other
                // numeric ids below are sent as int extras.
                intent.putExtra(ExoPlayerActivity.EXTRA_TMDB_ID, String.valueOf(tmdbId.intValue()));
            }
            if(!TextUtils2.isBlank(logoUrl)) {
                intent.putExtra("extra_logo_url", logoUrl);
            }
            if(malId != null) {
                intent.putExtra("extra_mal_id", ((int)malId));
            }
            if(tvdbId != null) {
                intent.putExtra("extra_tvdb_id", ((int)tvdbId));
            }
            if(traktId != null) {
                intent.putExtra("extra_trakt_id", ((int)traktId));
            }
            if(addonManifestUrl != null) {
                intent.putExtra("extra_addon_manifest_url", addonManifestUrl);
            }
            if(originalAddonId != null) {
                intent.putExtra("extra_original_addon_id", originalAddonId);
            }
            if(originalMetaUrl != null) {
                intent.putExtra("extra_original_meta_url", originalMetaUrl);
            }
            if(overview != null) {
                intent.putExtra("extra_overview", overview);
            }
            if(voteAverage != null) {
                intent.putExtra("extra_vote_average", ((double)voteAverage));
            }
            if(bingeGroup != null) {
                intent.putExtra("extra_binge_group", bingeGroup);
            }
            // 1001 is the request code that onActivityResult checks before refreshing.
            this.startActivityForResult(intent, 0x3E9);
            this.overridePendingTransition(0, 0);
        }
        catch(Exception exception) {
            // Any failure while building or starting the intent ends here; 1 is Toast.LENGTH_LONG.
            Toast.makeText(this, "Failed to start player: " + exception.getMessage(), 1).show();
        }
    }
}
