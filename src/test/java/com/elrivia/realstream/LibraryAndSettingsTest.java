package com.elrivia.realstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ColorHolder;
import app.core.ContinueWatchingStore;
import app.core.CustomList;
import app.core.EmptySets;
import app.core.MainViewModel;
import app.core.MovieItem;
import app.core.PreferencesHolder;
import app.core.SettingsChangeHandler;
import app.core.StateUpdateLambda;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J7 lists, J8 watched marks, J6 continue watching and J30 themes through the launcher's screens and view model. */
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

    /** A list made as SettingsChangeHandler kind 5 makes it, with a title added, is shown and survives a restart. */
    @Test
    public void customListSurvivesRestart() {
        new SettingsChangeHandler(vm, 5).invoke("Weekend");
        String id = ((CustomList) ((List) vm.customLists.listsFlow.getValue()).get(0)).id;
        vm.customLists.addItem(id, new MovieItem("42", "Dune", null, 8.1, "movie", null));
        vm.customLists.addItem(id, new MovieItem("42", "Dune", null, 8.1, "movie", null));
        press("Library");
        assertNotNull(label(root, "Weekend"));

        CustomList list = (CustomList) ((List) new MainViewModel(RuntimeEnvironment.getApplication()).customLists.listsFlow.getValue()).get(0);
        assertEquals("Weekend", list.name);
        assertEquals(1, list.items.size());
        assertEquals("Dune", ((MovieItem) list.items.get(0)).title);
    }

    /** Choosing a theme on the Themes screen stores selectedTheme and makes it the app's theme. */
    @Test
    public void themeChoiceIsStored() {
        press("Themes");
        press("teal");
        assertEquals("teal", activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("selectedTheme", null));
        assertNotNull(label(root, "\u2713 teal"));
        assertEquals("teal", ((ColorHolder) vm.themeState.getValue()).name);
    }

    /** A watched mark is stored and the application restores it at start. */
    @Test
    public void watchedMarkSurvivesRestart() {
        new StateUpdateLambda(vm, 1).h("tv_7_s1e2", "true");
        PreferencesHolder.watchedIds.setValue(EmptySets.EMPTY);
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(((Set) PreferencesHolder.watchedIds.getValue()).contains("tv_7_s1e2"));
    }

    /** A session played half-way shows under Watching with its percentage and can be removed. */
    @Test
    public void continueWatchingShowsAndRemovesASession() {
        vm.preferences.edit().putString("session_movie_42", "{\"currentTime\":600,\"duration\":1200}")
                .putString("session_movie_43", "{\"currentTime\":1190,\"duration\":1200}").commit();
        press("Watching");
        assertNotNull(label(root, "movie 42 \u2022 50% watched"));
        assertNull(label(root, "movie 43 \u2022 99% watched"));
        press("Remove");
        assertNull(label(root, "movie 42 \u2022 50% watched"));
        assertFalse(vm.preferences.contains("session_movie_42"));
    }

    private void press(String text) {
        View view = label(root, text);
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
