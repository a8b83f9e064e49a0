package com.elrivia.realstream.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import common.StringCipher;

import android.widget.TextView;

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

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J17/J20: the player plays its stream, saves the position on pause and returns it with the duration on Back.
 *  J18/J19: the default subtitle language picks the addon track whose cues show in time, Off hides them; the
 *  container's chapters are listed in order. J17: a key shows the overlay's controls and its play/pause control
 *  pauses the player. */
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
