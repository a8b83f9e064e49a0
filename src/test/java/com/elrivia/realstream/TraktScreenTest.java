package com.elrivia.realstream;

import static com.elrivia.realstream.Screens.views;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.core.ConnectedState;
import app.core.TraktAuth;
import app.core.TraktAuthHost;

import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings -> Trakt Settings -> connect by device code on the local Trakt: the code shows, approving it shows the
 * welcome with the user; after a restart the tokens still sign in and the home rows show the Trakt watchlist and history;
 * Disconnect clears the tokens.
 */
@RunWith(RobolectricTestRunner.class)
public class TraktScreenTest {
    View root;

    @Test
    public void connectShowsCodeThenWelcomeAndDisconnectClears() throws Exception {
        localapi.LocalApiServer.start();
        Field shared = TraktAuthHost.class.getDeclaredField("instance"); // one per process: not one of an earlier test's app
        shared.setAccessible(true);
        shared.set(null, null);
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        idle();
        press("Settings");
        press("Trakt Settings");
        List<View> fields = views(root, EditText.class, new ArrayList<>());
        ((EditText) fields.get(0)).setText("realstream-local-client");
        ((EditText) fields.get(1)).setText("realstream-local-secret");
        idle();
        press("Connect to Trakt"); // saves the credentials and asks for the code (DeferredAction3)
        List<String> shown = waitFor("Enter this code:");
        String code = shown.get(shown.indexOf("Enter this code:") + 1);
        String url = shown.get(shown.indexOf("Visit this URL on your phone or computer:") + 1);
        new URL(url + "?user_code=" + code).openStream().close();
        waitFor("Welcome, localviewer");

        // A restart: the stored tokens sign the new start in; its home rows show the local Trakt's watchlist and history.
        activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        assertTrue(((StateFlow) new TraktAuth(activity).authState).getValue() instanceof ConnectedState);
        waitFor("Watchlist");
        waitFor("Recently Watched");
        assertTrue(texts().contains("Nosferatu"));
        // the watched sync ran before the rows were filled, and stamped its time
        assertTrue(activity.getSharedPreferences("trakt_credentials", 0).getLong("last_sync_timestamp", 0) > 0);
        press("Settings");
        press("Trakt Settings");
        assertTrue(texts().contains("Welcome, localviewer"));
        press("Disconnect");
        SharedPreferences prefs = activity.getSharedPreferences("trakt_credentials", 0);
        for (int i = 0; i < 50 && prefs.contains("access_token"); i++) Thread.sleep(100);
        assertNull(prefs.getString("access_token", null));
        assertNull(prefs.getString("refresh_token", null));
        for (int i = 0; i < 20 && texts().contains("Welcome, localviewer"); i++) Thread.sleep(100); // the state flow's change reaches the screen
        assertFalse(texts().contains("Welcome, localviewer"));
    }

    @Test
    public void connectWithEmptyClientIdShowsRequired() throws Exception {
        Field shared = TraktAuthHost.class.getDeclaredField("instance");
        shared.setAccessible(true);
        shared.set(null, null);
        org.robolectric.android.controller.ActivityController<ComposeMainActivity> started = Robolectric.buildActivity(ComposeMainActivity.class).setup();
        root = started.get().getWindow().getDecorView();
        idle();
        press("Settings");
        press("Trakt Settings");
        press("Connect to Trakt");
        assertTrue(texts().contains("Client ID is required"));
        assertTrue(texts().contains("Trakt Settings"));
        started.pause().stop().destroy(); // its screen composes no more, so the next test's Trakt sign-in is its own
    }

    private List<String> waitFor(String text) throws InterruptedException {
        List<String> shown = texts();
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            Thread.sleep(100);
            shown = texts();
        }
        assertTrue(shown.toString(), shown.contains(text));
        return shown;
    }

    private void press(String text) {
        View view = null;
        for (View v : views(root, TextView.class, new ArrayList<>())) {
            if (view == null && ((TextView) v).getText().toString().equals(text)) view = v;
        }
        assertNotNull(texts().toString(), view);
        while (!view.isFocusable()) {
            view = (View) view.getParent();
        }
        assertTrue(text, view.requestFocus());
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    private List<String> texts() {
        idle();
        List<String> out = new ArrayList<>();
        for (View v : views(root, TextView.class, new ArrayList<>())) out.add(((TextView) v).getText().toString());
        return out;
    }
}
