/*
 * Checks the home and search routes against the local server, with a TMDB key stored in
 * app_settings before the activity starts. Because the rows arrive from server threads, each test
 * polls: it advances the main looper by 100 ms, sleeps 100 ms so the answers can land, and reads
 * every text in the tree again, for at most 100 rounds. Settings are read when an activity starts,
 * so the layout test builds one activity per combination and destroys it before the next. Views
 * are chosen by exact text and pressed by sending D-pad centre to their nearest focusable
 * ancestor.
 */
package com.elrivia.realstream;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With a TMDB key and the local TMDB, the home route shows the TMDB rows through the first commit's HomeSections.homeScreen
 * (with the banner and poster ratings the settings ask for; a row's "More" card appends its next page), and a search shows the matching titles. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void homeShowsTrendingRowsFromTmdb() throws Exception {
        localapi.LocalApiServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit().putString("tmdb_api_key", "test-key").commit();
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        // The loop waits for both a later row's title and a card title, so the rows and their
        // first items have both loaded.
        for (int i = 0; i < 100 && !(shown.contains("Trending TV Shows") && shown.contains("Harbor Lights")); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            shown = texts(root, new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains("Trending Movies") && shown.contains("Trending TV Shows"));
        assertTrue(shown.toString(), shown.contains("Harbor Lights") && shown.contains("Popular Movies"));
        // Selecting the first row's "More" card appends its next page (Trending Movies' second page: Newsreel No. 15).
        assertTrue(!shown.contains("Newsreel No. 15"));
        // The first TextView reading More in depth-first order is taken, which is the first row's
        // More card.
        View more = find(root, "More", TextView.class);
        while (!more.isFocusable()) {
            more = (View) more.getParent();
        }
        more.requestFocus();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        // Polls again with the same bounds until the appended title appears.
        for (int i = 0; i < 100 && !shown.contains("Newsreel No. 15"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            shown = texts(root, new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains("Newsreel No. 15"));
    }

    @Test
    public void homeLayoutAndPosterRatingsChangeTheHome() throws Exception {
        localapi.LocalApiServer.start();
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0);
        // v2 with poster ratings off is expected to give rows only, with no banner overview and no
        // rating label.
        prefs.edit().putString("tmdb_api_key", "test-key").putString("homeLayout", "v2").putBoolean("showPosterRatings", false).commit();
        List<String> rowsOnly = homeTexts();
        prefs.edit().putString("homeLayout", "v1").putBoolean("showPosterRatings", true).commit();
        List<String> cinematic = homeTexts();
        String overview = "Office workers plan the perfect robbery in under sixty minutes.";
        // Harbor Lights in rowsOnly shows the rows did load, so the missing overview and rating
        // come from the settings and not from a load still under way.
        assertTrue(rowsOnly.toString(), rowsOnly.contains("Harbor Lights") && !rowsOnly.contains(overview) && !rowsOnly.contains("★ 7.8"));
        assertTrue(cinematic.toString(), cinematic.contains(overview) && cinematic.contains("★ 7.8"));
    }

    /** The texts of the home route once the TMDB rows are in, in a newly started activity (which reads the settings), then closed. */
    private static List<String> homeTexts() throws Exception {
        org.robolectric.android.controller.ActivityController<ComposeMainActivity> app = Robolectric.buildActivity(ComposeMainActivity.class).setup();
        View root = app.get().getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !(shown.contains("Trending TV Shows") && shown.contains("Harbor Lights")); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            shown = texts(root, new ArrayList<>());
        }
        // Destroying the activity keeps it from running on while the next one is built with the
        // other settings.
        app.pause().stop().destroy();
        return shown;
    }

    @Test
    public void searchShowsMatchingTitles() throws Exception {
        localapi.LocalApiServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit().putString("tmdb_api_key", "test-key").commit();
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // A single 3 s idle lets the sidebar settle before Search is looked up; unlike the other
        // waits, it has no real sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View entry = find(root, "Search", TextView.class);
        while (!entry.isFocusable()) {
            entry = (View) entry.getParent();
        }
        entry.requestFocus();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<String> suggested = texts(root, new ArrayList<>());
        assertTrue(suggested.toString(), suggested.contains("Search for movies, TV shows, and anime") && suggested.contains("Popular")
                && suggested.contains("Top Rated") && suggested.contains("Iron Meridian"));
        ((EditText) find(root, null, EditText.class)).setText("harbor");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.contains("Harbor Lights"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            shown = texts(root, new ArrayList<>());
        }
        // Iron Meridian was a suggestion before typing and must now be gone, so the list shown is
        // the search result rather than the suggestions.
        assertTrue(shown.toString(), shown.contains("Movies") && shown.contains("Harbor Lights") && !shown.contains("Iron Meridian"));
    }

    /** The first view of the given class (with the given text, if any). */
    private static View find(View view, String text, Class<?> type) {
        // The TextView cast is reached only when a text is given, so a null text matches any view
        // of the type.
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view, List<String> out) {
        // Every TextView is collected in depth-first order, whatever its visibility.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
