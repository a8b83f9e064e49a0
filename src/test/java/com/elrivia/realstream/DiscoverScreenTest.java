package com.elrivia.realstream;

import static com.elrivia.realstream.Screens.*;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The sidebar's Discover lists TMDB's trending movies (the first one in the header with its rating); after the local
 * addon is added, choosing it as the Source lists its movie catalog (its first title in the header), and a
 * Genre chip filters it; choosing the TV type moves to its series catalog with no genre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class DiscoverScreenTest {
    private static View root;

    @After
    public void closeScreen() {
        ((ViewGroup) root).removeAllViews();
    }

    @Test
    public void discoverListsTmdbTrendingThenTheAddonsCatalog() throws Exception {
        String base = localapi.LocalApiServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit().putString("tmdb_api_key", "test-key").commit();
        root = Robolectric.buildActivity(ComposeMainActivity.class).setup().get().getWindow().getDecorView();
        List<String> shown = press(root, "Discover", "Lunch Break Heist");
        assertTrue(shown.toString(), shown.contains("\u2605 6.2") && shown.contains("Trending") && descriptions(root, new ArrayList<>()).contains("Iron Meridian"));
        press(root, "Addons", "Add Addon");
        ((EditText) views(root, EditText.class, new ArrayList<>()).get(0)).setText(base + "/addon/manifest.json");
        press(root, "Add Addon", "Local Addon");
        press(root, "Discover", "Source");
        press(root, "Source", "Local Addon");
        shown = press(root, "Local Addon", "Harbor Lights");
        assertTrue(shown.toString(), shown.contains("\u2605 7.1") && shown.contains("Local Movies") && !shown.contains("Lunch Break Heist"));
        press(root, "Genre", "Comedy");
        shown = press(root, "Comedy", "Lunch Break Heist"); // the catalog asked with genre=Comedy
        assertTrue(shown.toString(), !shown.contains("Harbor Lights"));
        press(root, "Type", "tv");
        shown = press(root, "tv", "Quiet Harbor"); // the addon's series catalog, the genre cleared
        assertTrue(shown.toString(), !shown.contains("Lunch Break Heist"));
    }

    /** The content descriptions shown (the posters' titles). */
    private static List<String> descriptions(View view, List<String> out) {
        if (view.getContentDescription() != null) {
            out.add(view.getContentDescription().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            descriptions(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
