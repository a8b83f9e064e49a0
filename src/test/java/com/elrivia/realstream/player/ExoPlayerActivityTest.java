package com.elrivia.realstream.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import common.StringCipher;

import android.widget.TextView;

import app.core.ContinueWatchingItem;
import app.core.ContinueWatchingStore;
import app.core.PlayerController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.nio.file.Files;
import java.time.Duration;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The player plays its stream, saves the position on pause and returns it with the duration on Back.
 *  The default subtitle language picks the addon track whose cues show in time, Off hides them; the
 *  container's chapters are listed in order. A key shows the overlay's controls and its play/pause control
 *  pauses the player. A second launch of the same stream resumes from its saved session, one watched past 98 %
 *  is cleared and starts over; a bad URL ends in the player's error and saves nothing. An addon's subtitle is
 *  listed in the Subtitles menu, Off hides it and choosing it shows its lines at their times. Next Chapter seeks
 *  to the next chapter. The overlay's Audio button opens the audio page, Next Episode shows for an episode only,
 *  the Classic Restart and Settings buttons restart and open the menu. */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerActivityTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void playsSavesProgressOnPauseAndReturnsResult() throws Exception {
        // A Matroska start stating a 10-minute duration: EBML header, Segment > Info > Duration (float, ms)
        File video = dir.newFile("clip.mkv");
        Files.write(video.toPath(), ByteBuffer.allocate(22).putInt(0x1A45DFA3).put((byte) 0x80)
                .putInt(0x18538067).put((byte) 0x8C).putInt(0x1549A966).put((byte) 0x87)
                .putShort((short) 0x4489).put((byte) 0x84).putFloat(600_000f).array());
        String url = video.getPath();
        // The extra keys are hidden (StringCipher, ciphertexts absent): only the stream URL goes under the one key
        Intent intent = new Intent().putExtra(ExoPlayerActivity.EXTRA_STREAM_URL, url);
        ActivityController<ExoPlayerActivity> controller =
                Robolectric.buildActivity(ExoPlayerActivity.class, intent).setup();
        ExoPlayerActivity activity = controller.get();
        for (int i = 0; i < 500 && activity.player.duration() <= 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(600_000L, activity.player.duration());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));

        controller.pause();
        JSONObject saved = new JSONObject(activity.getSharedPreferences("playback_positions", 0)
                .getString("session_" + activity.cacheKey, "{}"));
        assertEquals(90.0, saved.getDouble("currentTime"), 1.0);
        assertEquals(600.0, saved.getDouble("duration"), 0);

        controller.resume();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Position and duration go under the same hidden key, so the later one (the duration) is what stays
        assertEquals(600_000L, shadowOf(activity).getResultIntent().getLongExtra(StringCipher.INSTANCE.decode(""), -1));
    }

    @Test
    public void picksSubtitleLanguageAndListsChapters() throws Exception {
        File en = dir.newFile("en.srt"), es = dir.newFile("es.srt"), video = dir.newFile("chapters.mkv");
        Files.write(en.toPath(), "1\n00:00:01,000 --> 00:00:04,000\nHello\n".getBytes(StandardCharsets.UTF_8));
        Files.write(es.toPath(), "1\n00:00:01,000 --> 00:00:04,000\nHola\n".getBytes(StandardCharsets.UTF_8));
        // Segment > Info > Duration 600 s; Chapters > EditionEntry > two ChapterAtoms (start, end in ns; ChapString)
        Files.write(video.toPath(), el(0, el(0x1A45DFA3), el(0x18538067,
                el(0x1549A966, el(0x4489, ByteBuffer.allocate(4).putFloat(600_000f).array())),
                el(0x1043A770, el(0x45B9, chapter(0, 60, "Opening"), chapter(60, 600, "Story"))))));
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putString("defaultSubtitleLanguage", "es").commit();
        ExoPlayerActivity activity = Robolectric.buildActivity(ExoPlayerActivity.class,
                new Intent().putExtra(ExoPlayerActivity.EXTRA_STREAM_URL, video.getPath())).setup().get();
        PlayerController player = activity.player;
        waitFor(() -> player.chapters.size() == 2);
        assertEquals("Story", player.chapters.get(1).title);
        assertEquals(60_000L, player.chapters.get(1).startMs);

        player.setExternalSubtitles(Arrays.asList(new Pair<>(en.getPath(), "en"), new Pair<>(es.getPath(), "es")));
        waitFor(() -> player.subtitleTracks.size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView cue = (TextView) player.subtitleView.getChildAt(0);
        assertEquals("Hola", cue.getText().toString());
        player.setSubtitlesVisible(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", cue.getText().toString());
    }

    @Test
    public void keyShowsControlsAndPauseControlPauses() throws Exception {
        File video = dir.newFile("clip.mkv");
        Files.write(video.toPath(), el(0, el(0x1A45DFA3), el(0x18538067,
                el(0x1549A966, el(0x4489, ByteBuffer.allocate(4).putFloat(600_000f).array())))));
        ExoPlayerActivity activity = Robolectric.buildActivity(ExoPlayerActivity.class,
                new Intent().putExtra(ExoPlayerActivity.EXTRA_STREAM_URL, video.getPath())).setup().get();
        PlayerController player = activity.player;
        waitFor(() -> player.player.isPlaying());
        View screen = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // the controls hide while playing
        assertEquals(0, described(screen, "Pause"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER); // shows them, focus on the play/pause control
        assertEquals(1, described(screen.findFocus(), "Pause"));
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(player.player.isPlaying());
    }

    @Test
    public void resumesFromSavedSessionUntilFinished() throws Exception {
        String url = localapi.LocalApiServer.start() + "/media/sample.mkv"; // 10 minutes
        ActivityController<ExoPlayerActivity> first = launch(url);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        press(first.get(), KeyEvent.KEYCODE_MEDIA_STOP); // leaves with the result, saving the position
        assertEquals(Activity.RESULT_OK, shadowOf(first.get()).getResultCode());
        waitFor(() -> watching(first.get(), url));
        first.pause().stop().destroy();

        // The hidden keys are one key, so the URL is also the cache key: the same URL is the same session
        ExoPlayerActivity second = launch(url).get();
        waitFor(() -> second.player.currentPosition() >= 90_000L);
        second.player.seekTo(590_000L); // 98.3 %: finished
        press(second, KeyEvent.KEYCODE_MEDIA_STOP);
        assertFalse(second.getSharedPreferences("playback_positions", 0).contains("session_" + url));

        ExoPlayerActivity third = launch(url).get();
        assertTrue(third.player.currentPosition() < 5_000L);
    }

    @Test
    public void badUrlEndsInPlayerErrorAndSavesNothing() throws Exception {
        String url = localapi.LocalApiServer.start() + "/media/missing.mkv";
        ExoPlayerActivity activity = launch(url).get();
        waitFor(() -> activity.player.player.getPlayerError() != null);
        assertEquals(androidx.media3.common.PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS,
                activity.player.player.getPlayerError().errorCode);
        activity.onBackPressed();
        assertEquals(0L, shadowOf(activity).getResultIntent().getLongExtra(StringCipher.INSTANCE.decode(""), -1));
        assertFalse(activity.getSharedPreferences("playback_positions", 0).contains("session_" + url));
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land") // a TV screen: the menu's rows have room
    public void addonSubtitleListedInMenuOffHidesItChoosingShowsIt() throws Exception {
        String base = localapi.LocalApiServer.start();
        JSONObject addon = new JSONObject().put("id", "org.local.addon").put("transportUrl", base + "/addon/manifest.json")
                .put("resources", new JSONArray().put("subtitles"));
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putString("installed_addons", new JSONArray().put(addon).toString()).commit();
        ExoPlayerActivity activity = launch(base + "/media/sample.mkv").get();
        PlayerController player = activity.player;
        activity.imdbId = "tt9000001"; // as the hidden IMDb id extra would give it; the addon lookup runs again
        activity.loadTmdbMetadata();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the addons are asked 1.5 s after the start
        waitFor(() -> player.subtitleTracks.size() == 1);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        click(activity, "Subtitles");
        click(activity, "Off");
        player.seekTo(1_500L);
        shadowOf(Looper.getMainLooper()).idle();
        TextView cue = (TextView) player.subtitleView.getChildAt(0);
        assertEquals("", cue.getText().toString());
        ShadowDialog.getLatestDialog().onBackPressed(); // Off went back to the menu's main page: Back closes it
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, "Subtitles");
        click(activity, "English");
        player.seekTo(5_500L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Second line.", cue.getText().toString());
    }

    @Test
    public void nextChapterSeeksToNextChapter() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putString("playerUiVersion", "v1").commit(); // the Classic controls have the Next Chapter button
        ExoPlayerActivity activity = launch(localapi.LocalApiServer.start() + "/media/chapters.mkv").get();
        waitFor(() -> activity.player.chapters.size() == 3); // Opening 0:00, Story 1:00, Credits 5:00
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        click(activity, "Next Chapter");
        assertEquals(60_000L, activity.player.currentPosition(), 1_500);
        click(activity, "Next Chapter");
        assertEquals(300_000L, activity.player.currentPosition(), 1_500);
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    public void overlayButtonsReachTheirActions() throws Exception {
        String url = localapi.LocalApiServer.start() + "/media/sample.mkv"; // no audio tracks
        ExoPlayerActivity activity = launch(url).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // the controls hide while playing
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(0, described(activity.getWindow().getDecorView(), "Next Episode")); // a movie
        click(activity, "Audio");
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No tracks available") != null);
        ShadowDialog.getLatestDialog().onBackPressed();
        activity.contentType = "tv"; // as the hidden type and season extras would give them
        activity.season = 1;
        activity.setupAutoplay();
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, described(activity.getWindow().getDecorView(), "Next Episode"));

        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putString("playerUiVersion", "v1").commit();
        ExoPlayerActivity classic = launch(url).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        press(classic, KeyEvent.KEYCODE_DPAD_CENTER);
        click(classic, "Restart");
        assertTrue(classic.player.currentPosition() < 2_000L);
        click(classic, "Settings");
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Playback Speed") != null);
    }

    private static boolean watching(Context context, String url) {
        for (Object item : ContinueWatchingStore.Companion.getStore(context).getActiveItems()) {
            if (url.equals(((ContinueWatchingItem) item).uniqueId)) return true;
        }
        return false;
    }

    private static ActivityController<ExoPlayerActivity> launch(String url) throws Exception {
        ActivityController<ExoPlayerActivity> controller = Robolectric.buildActivity(ExoPlayerActivity.class,
                new Intent().putExtra(ExoPlayerActivity.EXTRA_STREAM_URL, url)).setup();
        PlayerController player = controller.get().player;
        waitFor(() -> player.duration() > 0 || player.player.getPlayerError() != null);
        return controller;
    }

    /** Presses the control showing this text or description (in the open menu, else on the screen) with the centre key. */
    private static void click(Activity activity, String label) {
        View view = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing()) view = find(dialog.getWindow().getDecorView(), label);
        }
        if (view == null) view = find(activity.getWindow().getDecorView(), label);
        while (!view.isFocusable()) view = (View) view.getParent();
        assertTrue(view.requestFocus());
        view.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        view.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (label.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && ((TextView) view).getText().toString().equals(label)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    private static int described(View in, String description) {
        ArrayList<View> found = new ArrayList<>();
        in.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.size();
    }

    private static void press(Activity activity, int key) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static byte[] chapter(long startS, long endS, String title) throws Exception {
        return el(0xB6, el(0x91, ByteBuffer.allocate(8).putLong(startS * 1_000_000_000L).array()),
                el(0x92, ByteBuffer.allocate(8).putLong(endS * 1_000_000_000L).array()),
                el(0x80, el(0x85, title.getBytes(StandardCharsets.UTF_8))));
    }

    /** An EBML element: its id, an 8-byte size, its body (id 0: the parts joined). */
    private static byte[] el(long id, byte[]... body) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int s = 24; id != 0 && s >= 0; s -= 8) if ((id >> s) != 0) out.write((int) (id >> s));
        int n = 0;
        for (byte[] b : body) n += b.length;
        if (id != 0) out.write(ByteBuffer.allocate(8).putLong(0x0100000000000000L | n).array());
        for (byte[] b : body) out.write(b);
        return out.toByteArray();
    }
}
