/*
 * Checks that a title's details page lists an addon's streams and that choosing one starts the
 * player activity with the stream's data in its intent. The addon is added through the view model
 * directly rather than through the addons screen. Each later step polls the view tree until the
 * expected text appears, presses its focusable ancestor with D-pad centre, and then lets the main
 * looper run briefly.
 */
package com.elrivia.realstream;

import static com.elrivia.realstream.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.MainViewModel;
import com.elrivia.realstream.player.ExoPlayerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** On a title's details page Find Streams lists the local addon's streams under its source; picking one starts the player. */
@RunWith(RobolectricTestRunner.class)
public class FindStreamsTest {
    @Test
    public void findStreamsListsAddonStreamsAndPickStartsPlayer() throws Exception {
        String base = localapi.LocalApiServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit().putString("tmdb_api_key", "test-key").commit();
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        MainViewModel vm = (MainViewModel) activity.viewModelLazy.getValue();
        // The manifest URL is built from the base address that start() returned for the local
        // server.
        vm.addonRepository.add(vm, base + "/addon/manifest.json");
        View root = activity.getWindow().getDecorView();
        press(root, waitFor(root, "Harbor Lights"));
        press(root, waitFor(root, "\u25b6 Find Streams"));
        // The stream's label holds its title and its quality on two lines of one text, joined by a
        // newline.
        View stream = waitFor(root, "Harbor Lights\n1080p 1.2 GB");
        List<String> shown = texts(root, new ArrayList<>());
        // Two streams from the one addon give the same count under ALL and under the addon's
        // manifest URL.
        assertTrue(shown.toString(), shown.contains("Sources") && shown.contains("ALL (2)") && shown.contains(base + "/addon/manifest.json (2)")
                && shown.contains("Harbor Lights\n720p 700 MB"));
        press(root, stream);
        // Robolectric records the started intent instead of launching the activity, so it can be
        // read back here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The stream URL and the ids go under the player's hidden EXTRA_* keys (one empty key, the last put wins).
        assertEquals(base + "/addon/manifest.json", started.getStringExtra("extra_addon_manifest_url"));
        assertEquals("A lighthouse keeper finds a message that rewrites her town's history.", started.getStringExtra("extra_overview"));
        ((ViewGroup) root).removeAllViews(); // ends the screen's composition, which would go on making app-wide clients for the next test
    }

    /** The view showing text (waiting up to 10 s for it). */
    private static View waitFor(View root, String text) throws Exception {
        View found = null;
        // Each round moves fake time on by 100 ms and sleeps 100 ms of real time so the server
        // threads can answer; 100 rounds bound the wait.
        for (int i = 0; i < 100 && found == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            found = find(root, text);
        }
        // On timeout the failure message lists every text shown.
        assertTrue(texts(root, new ArrayList<>()).toString(), found != null);
        return found;
    }

    private static void press(View root, View view) {
        while (!view.isFocusable()) {
            view = (View) view.getParent();
        }
        // Unlike the other tests' press helpers, focus isn't asserted here and the looper runs
        // only 300 ms.
        view.requestFocus();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
