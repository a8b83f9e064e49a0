package com.elrivia.realstream;

import static com.elrivia.realstream.Screens.views;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J12: on the sidebar's Addons screen the local addon's manifest URL is added; its name is listed and stored. */
@RunWith(RobolectricTestRunner.class)
public class AddonsScreenTest {
    @Test
    public void addedAddonIsListedAndStored() throws Exception {
        String base = localapi.LocalApiServer.start();
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        idle();
        press(root, "Addons");
        ((EditText) views(root, EditText.class, new ArrayList<>()).get(0)).setText(base + "/addon/manifest.json");
        idle();
        press(root, "Add Addon");
        List<String> shown = texts(root);
        for (int i = 0; i < 50 && !shown.contains("Local Addon"); i++) {
            Thread.sleep(100);
            shown = texts(root);
        }
        assertTrue(shown.toString(), shown.contains("Local Addon"));
        String stored = activity.getSharedPreferences("app_settings", 0).getString("installed_addons", "");
        assertTrue(stored, stored.contains("\"name\":\"Local Addon\"") && stored.contains("\"manifestId\":\"org.local.addon\""));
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
