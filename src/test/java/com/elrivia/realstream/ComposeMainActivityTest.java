/*
 * Starts the launcher shell under Robolectric and drives it through its view tree, finding views
 * by their exact text. Choosing something means focusing the nearest focusable ancestor of its
 * label, sending D-pad centre down and up, then idling the main looper so the new route or saved
 * setting shows. The sidebar is found as the smallest subtree that holds both its first and its
 * last entry. The route's content is read as the visible texts outside that subtree, so it can be
 * compared before and after navigating.
 */
package com.elrivia.realstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shell shows the sidebar beside the nav host; choosing an entry (focus + D-pad centre) opens its route. */
@RunWith(RobolectricTestRunner.class)
public class ComposeMainActivityTest {

    @Test
    public void sidebarEntryOpensItsRoute() {
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        idle();
        String[] entries = {"Home", "Library", "Search", "Addons", "Discover", "Themes", "Settings"};
        for (String entry : entries) {
            assertTrue(entry, label(root, entry) != null);
        }
        // The sidebar is the subtree holding its entries; the rest of the screen is the nav host's content.
        Set<View> above = new HashSet<>();
        // Collects Home's label and every ancestor up to the top of the tree; the loop stops when
        // the parent is no longer a View, as at the window's root.
        for (View v = label(root, "Home"); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            above.add(v);
        }
        View sidebar = label(root, "Settings");
        // Climbing from Settings until a view that also holds Home gives their lowest common
        // ancestor, e.g. if both labels sit in one column, that column is the sidebar.
        while (!above.contains(sidebar)) {
            sidebar = (View) sidebar.getParent();
        }
        // Snapshot of the home route's visible texts with the sidebar left out; Library must not
        // be among them, so any Library text seen later comes from navigating.
        List<String> home = texts(root, sidebar, new ArrayList<>());
        assertFalse(home.contains("Library"));

        View card = label(sidebar, "Library");
        // Labels are often not focusable themselves, so the nearest focusable ancestor is the card
        // that takes the key.
        while (!card.isFocusable()) {
            card = (View) card.getParent();
        }
        assertTrue(card.requestFocus());
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();

        List<String> shown = texts(root, sidebar, new ArrayList<>()); // the "library" route's screen
        assertTrue(shown.toString(), shown.contains("My Library") && shown.contains("Your library is empty"));
        for (String entry : entries) {
            assertTrue(entry, label(sidebar, entry) != null);
        }
        activity.onBackPressed(); // Back returns to the home route
        idle();
        // The texts must match the home snapshot element for element, order included, so the home
        // route is back as it was.
        assertEquals(home, texts(root, sidebar, new ArrayList<>()));
    }

    /** The Settings entry opens the settings screen with its sections. */
    @Test
    public void settingsEntryShowsTheSettingsSections() {
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        idle();
        press(root, "Settings");

        for (String text : new String[] {"Home Layout", "Landscape Cards", "Player UI", "Auto Yebskip", "Default Subtitle Track"}) {
            assertTrue(text, label(root, text) != null);
        }
    }

    /** Flipping a settings switch saves its app_settings key. */
    @Test
    public void settingsSwitchSavesItsKey() {
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        SharedPreferences prefs = activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        idle();
        press(root, "Settings");
        // The key starts false (also the fallback), so a later true can only come from pressing
        // the switch.
        assertFalse(prefs.getBoolean("autoYebskip", false));
        press(root, "Auto Yebskip");
        assertTrue(prefs.getBoolean("autoYebskip", false));
    }

    /** Focuses the focusable view holding the label text and presses D-pad centre on it. */
    private static void press(View root, String text) {
        View view = label(root, text);
        while (!view.isFocusable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.requestFocus());
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
    }

    /**
     * Ten steps of 300 ms advance the main looper by 3 s of fake time, running any task posted or
     * delayed within that span.
     */
    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    /**
     * Depth-first with children in order; it returns the first TextView whose text equals the
     * given text exactly, or null when there is none.
     */
    private static TextView label(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = label(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts shown under view, leaving out the subtree skip. */
    private static List<String> texts(View view, View skip, List<String> out) {
        // Invisible or gone views and everything under them are left out, as is the skip subtree.
        if (view == skip || view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), skip, out);
        }
        return out;
    }
}
