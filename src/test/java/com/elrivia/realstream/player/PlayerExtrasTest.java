package com.elrivia.realstream.player;

import static com.elrivia.realstream.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.core.ApiHost;
import app.core.PlayerController;
import com.elrivia.realstream.ComposeMainActivity;
import common.AppUtils;
import common.EpisodeTask;
import common.Ext;

import java.io.File;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * An episode with an IntroDB intro shows Skip Intro inside it and the button seeks past it; Mark Start / Mark
 * End / Submit post the marks to IntroDB. At an episode's end with autoplay on, the player starts the next
 * episode with the best stream the local addon has within the max quality; with it off it does not. With Auto
 * Yebskip on, the player moves past the intro by itself, once; off, it stays. An anime
 * episode's title resolves its MAL id, whose AniSkip segments offer their skip buttons. A title's
 * Trailer button opens the trailer dialog's YouTube page.
 * The player's extra keys are hidden (StringCipher, all one key), so an episode's ids are set on the activity before
 * its own lookups run again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land") // a TV screen: the player's top bar has room for the marking buttons
public class PlayerExtrasTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void skipsIntroAndSubmitsMarkedIntro() throws Exception {
        ExoPlayerActivity activity = introEpisode();
        PlayerController player = activity.player;
        View screen = activity.getWindow().getDecorView();
        player.seekTo(50_000);
        idle(2);
        assertNull(find(screen, "Skip Intro"));
        player.seekTo(62_000);
        waitFor(() -> find(screen, "Skip Intro") != null);
        click(find(screen, "Skip Intro"));
        assertTrue(player.currentPosition() >= 79_000);

        // Marks on an episode IntroDB has none for reach its replacement
        activity.episode = 5;
        activity.fetchIntroDbSegments();
        player.pause();
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        player.seekTo(31_000);
        idle(1);
        click(find(screen, "Mark Start"));
        player.seekTo(92_000);
        idle(1);
        click(find(screen, "Mark End"));
        click(find(screen, "Submit"));
        waitFor(() -> find(screen, "\u2713") != null);
        JSONObject intro = new JSONObject(new String(new URL(ApiHost.of(
                "https://api.introdb.app/intro?imdb_id=tt0903747&season=1&episode=5")).openStream().readAllBytes(),
                StandardCharsets.UTF_8));
        assertEquals(31_000, intro.getLong("start_ms"));
        assertEquals(92_000, intro.getLong("end_ms"));
    }

    @Test
    public void autoYebskipSkipsIntroOnceOnlyWhenOn() throws Exception {
        ExoPlayerActivity activity = introEpisode();
        PlayerController player = activity.player;
        player.pause();
        player.seekTo(62_000);
        idle(1);
        assertTrue(player.currentPosition() < 79_000); // the switch is off
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putBoolean("autoYebskip", true).commit();
        waitFor(() -> player.currentPosition() >= 79_000);
        player.seekTo(62_000);
        idle(1);
        assertTrue(player.currentPosition() < 79_000); // once
    }

    @Test
    public void animeEpisodeResolvesMalIdAndOffersSkipOpening() throws Exception {
        localapi.LocalApiServer.start();
        ExoPlayerActivity activity = episode("kitsu:7442", 1, 2);
        activity.episodeTitle = "Attack on Titan - S1E2";
        // The episode's skip-time lookup as onCreate launches it: Jikan gives the MAL id, AniSkip the segments
        Ext.launch(AppUtils.lifecycleScope(activity), null, 0, new EpisodeTask(activity, 2, null, 0), 3);
        waitFor(() -> Integer.valueOf(16498).equals(activity.malId));
        activity.player.seekTo(50_000);
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> find(screen, "Skip Opening") != null);
    }

    @Test
    public void autoplayStartsNextEpisodesBestStreamWithinMaxQuality() throws Exception {
        addon().putBoolean("autoplayEpisodes", true).putString("maxQuality", "720p").commit();
        ExoPlayerActivity activity = episode("tt9100001", 1, 2);
        activity.startAutoplayJob();
        waitFor(() -> activity.pendingStream != null);
        assertEquals("720p", activity.pendingStream.quality); // the 1080p one is above the max
        activity.player.seekTo(599_000);
        idle(2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        // The hidden keys are all one key (the last value put wins), the binge group's key is plain: the chosen stream's
        assertEquals("local|720p", next.getStringExtra("extra_binge_group"));
    }

    @Test
    public void autoplayOffDoesNotStartNextEpisode() throws Exception {
        addon().putBoolean("autoplayEpisodes", false).commit();
        ExoPlayerActivity activity = episode("tt9100001", 1, 2);
        activity.startAutoplayJob();
        activity.setupAutoplay();
        idle(3);
        activity.player.seekTo(599_000);
        idle(2);
        assertNull(activity.pendingStream);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void trailerButtonOpensTrailerPage() throws Exception {
        localapi.LocalApiServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putString("tmdb_api_key", "test-key").commit();
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, "Quiet Harbor") != null);
        click(find(root, "Quiet Harbor"));
        waitFor(() -> find(root, "Trailer") != null);
        click(find(root, "Trailer"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        List<View> pages = new ArrayList<>();
        waitFor(() -> !views(dialog.getWindow().getDecorView(), WebView.class, pages).isEmpty());
        String page = shadowOf((WebView) pages.get(0)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("videoId: 'qh-trailer'") && page.contains("https://www.youtube.com/iframe_api"));
        ((ViewGroup) root).removeAllViews(); // ends the screen's composition before the next test
    }

    /** The player on a 10-minute stream, then set to an episode of a show (its ids as the hidden extras would give). */
    private ExoPlayerActivity episode(String imdbId, int season, int episode) throws Exception {
        File video = dir.newFile("episode.mkv");
        Files.write(video.toPath(), ByteBuffer.allocate(22).putInt(0x1A45DFA3).put((byte) 0x80)
                .putInt(0x18538067).put((byte) 0x8C).putInt(0x1549A966).put((byte) 0x87)
                .putShort((short) 0x4489).put((byte) 0x84).putFloat(600_000f).array());
        ExoPlayerActivity activity = Robolectric.buildActivity(ExoPlayerActivity.class,
                new Intent().putExtra(ExoPlayerActivity.EXTRA_STREAM_URL, video.getPath())).setup().get();
        waitFor(() -> activity.player.duration() == 600_000L);
        activity.contentId = imdbId;
        activity.imdbId = imdbId;
        activity.contentType = "tv";
        activity.season = season;
        activity.episode = episode;
        return activity;
    }

    /** An episode IntroDB has an intro for (its two marks averaged: 61 s - 79 s), with the intro found. */
    private ExoPlayerActivity introEpisode() throws Exception {
        localapi.LocalApiServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("introdb_settings", 0).edit()
                .putString("api_key", "introdb-local-key").commit();
        ExoPlayerActivity activity = episode("tt0903747", 1, 2);
        activity.fetchIntroDbSegments();
        waitFor(() -> activity.player.introSegment.getValue() != null);
        return activity;
    }

    /** The local addon installed (as the Addons screen stores it); the settings editor to add more. */
    private static android.content.SharedPreferences.Editor addon() throws Exception {
        String manifest = localapi.LocalApiServer.start() + "/addon/manifest.json";
        JSONObject addon = new JSONObject().put("id", "org.local.addon").put("name", "Local Addon")
                .put("transportUrl", manifest).put("manifestId", "org.local.addon")
                .put("resources", new JSONArray().put("catalog").put("meta").put("stream").put("subtitles"))
                .put("types", new JSONArray().put("movie").put("series")).put("idPrefixes", new JSONArray().put("tt"));
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putString("installed_addons", new JSONArray().put(addon).toString());
    }

    /** Presses the focusable control holding this view, as the remote's centre key does. */
    private static void click(View view) throws Exception {
        while (!view.isFocusable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.requestFocus());
        view.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        view.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle(1);
    }

    private static void press(android.app.Activity activity, int key) throws Exception {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        idle(1);
    }

    private static void idle(int seconds) throws Exception {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }
}
