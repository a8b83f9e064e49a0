package com.elrivia.realstream;

import static com.elrivia.realstream.Screens.*;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
 * A home card opens the details route, which shows the title's TMDB details, the chosen season's episodes and
 * the cast; a cast member opens the person page; with an MDBList key the title's ratings show, without one they don't.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land") // a TV screen: the season tabs have room
public class DetailsScreenTest {
    private static View root;

    /** Ends the test's screen (its composition would go on reading the MDBList client the next test makes). */
    @After
    public void closeScreen() {
        ((ViewGroup) root).removeAllViews();
    }

    @Test
    public void homeCardOpensDetailsWithEpisodesAndCastOpensPerson() throws Exception {
        openDetails(null, "Quiet Harbor", "S1E1 \u2022 Low Tide");
        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Quiet Harbor") && shown.contains("A coastal town's new sheriff uncovers decades of buried favours."));
        assertTrue(shown.toString(), shown.contains("S1E3 \u2022 Fog Line") && shown.contains("Ben Okafor as Sheriff Cole") && !shown.contains("7.9"));
        shown = press(root, "Season 2", "S2E1 \u2022 Storm Warning");
        assertTrue(shown.toString(), !shown.contains("S1E1 \u2022 Low Tide"));
        shown = press(root, "Ben Okafor as Sheriff Cole", "Born: 1979-12-11");
        assertTrue(shown.toString(), shown.contains("Ben Okafor") && shown.contains("Leeds, England") && shown.contains("Quiet Harbor"));
    }

    @Test
    public void mdblistKeyShowsRatings() throws Exception {
        List<String> shown = texts(openDetails("mdblist-local-key", "Quiet Harbor", "7.9"), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("81%") && shown.contains("88%") && shown.contains("71"));
    }

    /** Starts the launcher with a TMDB key (and the MDBList key, if any), opens the home card with the given title and waits for the text. */
    private static View openDetails(String mdblistKey, String title, String text) throws Exception {
        localapi.LocalApiServer.start();
        app.core.MediaRepository.secondaryInstance = null; // the MDBList client keeps the settings it was made with
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit().putString("tmdb_api_key", "test-key")
                .putString("mdblist_api_key", mdblistKey).commit();
        ComposeMainActivity activity = Robolectric.buildActivity(ComposeMainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        for (int i = 0; i < 100 && find(root, title) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        press(root, title, text);
        return root;
    }

}
