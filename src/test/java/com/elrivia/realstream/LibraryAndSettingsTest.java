package com.elrivia.realstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.core.Color;
import app.core.ColorHolder;
import app.core.ColorSchemes;
import app.core.ContinueWatchingItem;
import app.core.ContinueWatchingStore;
import app.core.CustomList;
import app.core.EmptySets;
import app.core.MainViewModel;
import app.core.MovieItem;
import app.core.PreferencesHolder;
import app.core.SettingsChangeHandler;

import com.elrivia.realstream.player.ExoPlayerActivity;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Lists, watched marks, continue watching, settings and themes through the launcher's screens and view model. */
@RunWith(RobolectricTestRunner.class)
public class LibraryAndSettingsTest {
    ComposeMainActivity activity;
    View root;
    MainViewModel vm;

    @Before
    public void setUp() throws Exception {
        localapi.LocalApiServer.start();
        ContinueWatchingStore.fallbackInstance = null;
        activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        vm = (MainViewModel) activity.viewModelLazy.getValue();
        idle();
    }

    /** The store and the watched marks are process-wide: the next test starts from its own (empty) preferences. */
    @After
    public void tearDown() {
        if (root != null) {
            ((ViewGroup) root).removeAllViews();
        }
        ContinueWatchingStore.fallbackInstance = null;
        PreferencesHolder.watchedIds.setValue(EmptySets.EMPTY);
    }

    /** A list made as SettingsChangeHandler kind 5 makes it gets a title from its details' "Add to Library" (once only) and keeps it after a restart. */
    @Test
    public void customListSurvivesRestart() throws Exception {
        activity.getSharedPreferences("app_settings", 0).edit().putString("tmdb_api_key", "test-key").commit();
        new SettingsChangeHandler(vm, 5).invoke("Weekend");
        restart();
        waitFor("Quiet Harbor");
        press("Quiet Harbor");
        waitFor("Add to Library");
        press("Add to Library");
        click(dialog(), "Weekend");
        assertNotNull(label(root, "In Library"));
        String id = ((CustomList) ((List) vm.customLists.listsFlow.getValue()).get(0)).id;
        vm.customLists.addItem(id, new MovieItem("2001", "Quiet Harbor", null, 8.1, "tv", null));

        CustomList list = (CustomList) ((List) new MainViewModel(RuntimeEnvironment.getApplication()).customLists.listsFlow.getValue()).get(0);
        assertEquals("Weekend", list.name);
        assertEquals(1, list.items.size());
        assertEquals("Quiet Harbor", ((MovieItem) list.items.get(0)).title);
    }

    /** Choosing a theme on the Themes screen stores selectedTheme, makes it the app's theme and recolours the sidebar. */
    @Test
    public void themeChoiceIsStored() {
        int teal = Color.toArgb(ColorSchemes.teal.surfaceColor);
        View sidebar = label(root, "Home");
        while (label(sidebar, "Settings") == null) {
            sidebar = (View) sidebar.getParent();
        }
        sidebar = (View) sidebar.getParent();
        assertFalse(painted(sidebar, teal));
        press("Themes");
        press("teal");
        assertTrue(painted(sidebar, teal));
        assertEquals("teal", activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("selectedTheme", null));
        assertNotNull(label(root, "\u2713 teal"));
        assertEquals("teal", ((ColorHolder) vm.themeState.getValue()).name);
    }

    /** An episode marked watched on its show's details shows a tick, also after a restart (the application restores the marks). */
    @Test
    public void watchedEpisodeKeepsItsTickAfterRestart() throws Exception {
        activity.getSharedPreferences("app_settings", 0).edit().putString("tmdb_api_key", "test-key").commit();
        ContinueWatchingStore.Companion.getStore(activity).updateProgress(new ContinueWatchingItem("tv_2001_s1e1", "2001", "tv", "Quiet Harbor",
                null, null, 60, 600, 0L, 1, 1, null, false, null, null, null, null, null, null));
        restart();
        press("Quiet Harbor"); // no stream: resuming opens the show's details
        waitFor("S1E1 \u2022 Low Tide");
        press("Mark Watched");
        assertNotNull(label(root, "\u2713 S1E1 \u2022 Low Tide"));
        PreferencesHolder.watchedIds.setValue(EmptySets.EMPTY);
        RuntimeEnvironment.getApplication().onCreate();
        restart();
        press("Quiet Harbor");
        waitFor("\u2713 S1E1 \u2022 Low Tide");
        assertNotNull(label(root, "S1E2 \u2022 Salt Debts"));
    }

    /**
     * Titles played part-way show on the home row with their percentage (a show once, its newest episode); select resumes
     * the stored stream in the player, holding select opens the title's dialog, whose Remove takes it off.
     */
    @Test
    public void continueWatchingRowResumesAndRemoves() throws InterruptedException {
        activity.getSharedPreferences("app_settings", 0).edit().putString("tmdb_api_key", "test-key").commit();
        ContinueWatchingStore.Companion.getStore(activity).updateProgress(new ContinueWatchingItem("movie_42", "42", "movie", "Dune", null,
                null, 600, 1200, 0L, null, null, null, false, null, "Spice", "http://media/dune.mp4", "org.local.addon", null, null));
        vm.preferences.edit().putString("session_tv_2001_s1e1", "{\"currentTime\":100,\"duration\":1000,\"lastWatched\":1}")
                .putString("session_tv_2001_s1e2", "{\"currentTime\":300,\"duration\":1000,\"lastWatched\":2}").commit();
        vm.refresh();
        waitFor("50% watched");
        waitFor("30% watched");
        assertNull(label(root, "10% watched"));
        press("Dune");
        Intent player = null;
        for (int i = 0; i < 100 && player == null; i++) {
            Thread.sleep(50);
            idle();
            player = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ExoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("org.local.addon", player.getStringExtra("extra_original_addon_id"));
        hold("Dune");
        click(dialog(), "Remove from Continue Watching");
        for (int i = 0; i < 100 && label(root, "50% watched") != null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNull(label(root, "50% watched"));
        assertTrue(ContinueWatchingStore.Companion.getStore(activity).getActiveItems().isEmpty());
    }

    /** "Separate Tab" in Settings moves continue watching from the home row to the Watching tab, after a restart too. */
    @Test
    public void displayLocationMovesContinueWatchingToItsTab() throws InterruptedException {
        activity.getSharedPreferences("app_settings", 0).edit().putString("tmdb_api_key", "test-key").commit();
        ContinueWatchingStore.Companion.getStore(activity).updateProgress(new ContinueWatchingItem("movie_42", "42", "movie", "Dune", null,
                null, 600, 1200, 0L, null, null, null, false, null, "Spice", "http://media/dune.mp4", null, null, null));
        vm.refresh();
        waitFor("50% watched");
        assertNull(label(root, "Watching"));
        press("Settings");
        press("Home Tab");
        press("Separate Tab");
        restart();
        assertNull(label(root, "50% watched"));
        press("Watching");
        waitFor("Dune");
        assertNotNull(label(root, "Movies"));
        hold("Dune");
        click(dialog(), "Remove from Continue Watching");
        for (int i = 0; i < 100 && label(root, "Dune") != null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNull(label(root, "Dune"));
        assertTrue(ContinueWatchingStore.Companion.getStore(activity).getActiveItems().isEmpty());
    }

    /** The settings screen starts at the defaults the screens use (player UI v2 as the player reads it); a choice survives a restart. */
    @Test
    public void settingsStartAtDefaultsAndSurviveRestart() {
        press("Settings");
        assertNotNull(label(root, "Cinematic v1"));
        assertNotNull(label(root, "Style (V2)"));
        press("Style (V2)");
        press("Classic (V1)");
        restart();
        press("Settings");
        assertNotNull(label(root, "Classic (V1)"));
    }

    /** A list made with "New List" can be renamed, and is deleted only once "Delete List?" is confirmed. */
    @Test
    public void listIsRenamedAndDeletedAfterConfirmation() {
        press("Library");
        press("New List");
        ((EditText) find(dialog(), EditText.class)).setText("Weekend");
        click(dialog(), "Create");
        press("Edit");
        ((EditText) find(dialog(), EditText.class)).setText("Sunday");
        click(dialog(), "Save");
        assertNotNull(label(root, "Sunday"));
        click(root, "Delete");
        assertNotNull(label(dialog(), "Delete List?"));
        click(dialog(), "Cancel");
        assertNotNull(label(root, "Sunday"));
        click(root, "Delete");
        click(dialog(), "Delete");
        assertNull(label(root, "Sunday"));
        assertTrue(((List) vm.customLists.listsFlow.getValue()).isEmpty());
    }

    /** Clicks the view holding the label text (where it takes no focus: in a dialog's window, or laid out with no width). */
    private static void click(View root, String text) {
        View view = label(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The window of the dialog shown last. */
    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private void press(String text) {
        press(root, text);
    }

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

    /** Holds select on the focusable view holding the label text (the key repeats once). */
    private void hold(String text) {
        View view = label(root, text);
        while (!view.isFocusable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.requestFocus());
        root.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        root.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1));
        root.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        idle();
    }

    /** Runs the main looper until the text shows (the local servers answer on their own threads). */
    private void waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && label(root, text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertNotNull(text, label(root, text));
    }

    /** A new activity (and view model) over the stored state, as after a restart. */
    private void restart() {
        if (root != null) {
            ((ViewGroup) root).removeAllViews(); // the old screen's composition stops (it would go on making app-wide clients)
        }
        activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        vm = (MainViewModel) activity.viewModelLazy.getValue();
        idle();
    }

    /** Whether the view or one below it has the colour as its background. */
    private static boolean painted(View view, int color) {
        if (view.getBackground() instanceof GradientDrawable && ((GradientDrawable) view.getBackground()).getColor() != null
                && ((GradientDrawable) view.getBackground()).getColor().getDefaultColor() == color) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (painted(((ViewGroup) view).getChildAt(i), color)) {
                return true;
            }
        }
        return false;
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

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
}
