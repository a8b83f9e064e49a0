package com.elrivia.realstream.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import common.StringCipher;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J17/J20: the player plays its stream, saves the position on pause and returns it with the duration on Back. */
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
}
