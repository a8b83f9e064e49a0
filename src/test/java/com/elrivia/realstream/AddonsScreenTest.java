package com.elrivia.realstream;

import static com.elrivia.realstream.Screens.views;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** On the sidebar's Addons screen the local addon's manifest URL is added, its name listed and stored; after a restart it is still listed, and selecting it (focused, it reads "Press to Delete") deletes it. */
@RunWith(RobolectricTestRunner.class)
public class AddonsScreenTest {
    @Test
    public void addedAddonIsListedAndStored() throws Exception {
        String base = localapi.LocalApiServer.start();
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        idle();
        press(root, "Addons");
        add(root, base + "/addon/manifest.json", "Local Addon");
        String stored = activity.getSharedPreferences("app_settings", 0).getString("installed_addons", "");
        assertTrue(stored, stored.contains("\"name\":\"Local Addon\"") && stored.contains("\"manifestId\":\"org.local.addon\""));
        ((ViewGroup) root).removeAllViews();
        // After a restart the addon is still listed; selecting it removes it.
        root = Robolectric.buildActivity(ComposeMainActivity.class).setup().get().getWindow().getDecorView();
        idle();
        press(root, "Addons");
        press(root, "Local Addon");
        assertFalse(texts(root).toString(), texts(root).contains("Local Addon"));
        assertFalse(activity.getSharedPreferences("app_settings", 0).getString("installed_addons", "").contains("Local Addon"));
    }

    /** An addon stored in the older plain-URL form is read from its manifest at start (AddonLoader), listed and stored back in full. */
    @Test
    public void plainUrlEntryIsResolvedAndStoredBack() throws Exception {
        String base = localapi.LocalApiServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit()
                .putString("installed_addons", new JSONArray().put(base + "/addon/manifest.json").toString()).commit();
        View root = Robolectric.buildActivity(ComposeMainActivity.class).setup().get().getWindow().getDecorView();
        idle();
        press(root, "Addons");
        assertTrue(texts(root).toString(), texts(root).contains("Local Addon"));
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).getString("installed_addons", "");
        assertTrue(stored, stored.contains("\"manifestId\":\"org.local.addon\""));
    }

    /** A URL with no addon manifest behind it shows the fetch error (AddonFetchCoroutine's addAddon) and stores nothing. */
    @Test
    public void urlWithoutManifestShowsFetchError() throws Exception {
        String base = localapi.LocalApiServer.start();
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        idle();
        press(root, "Addons");
        add(root, base + "/missing/manifest.json", "Failed to fetch addon manifest. Check URL and network connection.");
        assertFalse(activity.getSharedPreferences("app_settings", 0).contains("installed_addons"));
    }

    /** Types the URL, presses Add Addon and waits for the expected text; returns the texts shown. */
    private static List<String> add(View root, String url, String expected) throws Exception {
        ((EditText) views(root, EditText.class, new ArrayList<>()).get(0)).setText(url);
        idle();
        press(root, "Add Addon");
        List<String> shown = texts(root);
        for (int i = 0; i < 50 && !shown.contains(expected); i++) {
            Thread.sleep(100);
            shown = texts(root);
        }
        assertTrue(shown.toString(), shown.contains(expected));
        return shown;
    }

    private static void press(View root, String text) {
        View view = null;
        for (View v : views(root, TextView.class, new ArrayList<>())) {
            if (view == null && ((TextView) v).getText().toString().equals(text)) view = v;
        }
        while (!view.isFocusable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.requestFocus());
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    private static List<String> texts(View root) {
        idle();
        List<String> out = new ArrayList<>();
        for (View v : views(root, TextView.class, new ArrayList<>())) out.add(((TextView) v).getText().toString());
        return out;
    }
}
