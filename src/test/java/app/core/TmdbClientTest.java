/*
 * Runs TmdbSearchCall on a ProviderRepository against the local TMDB with a test API key. The run
 * helper blocks on the call and returns its ResultHolder's value, which is either the payload or a
 * ResultFailure. The first test covers a search, details looked up by IMDb id, and the failure
 * without a key. The second test starts a genre load on MainViewModel and polls its holder until
 * titles arrive.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The TMDB client's search and details (TmdbSearchCall on ProviderRepository) against the local TMDB. */
@RunWith(RobolectricTestRunner.class)
public class TmdbClientTest {
    /**
     * The lambda hands runBlocking's continuation to the call. The returned holder's value is the
     * payload or a ResultFailure, not a thrown exception.
     */
    private static Object run(TmdbSearchCall call) throws Exception {
        Function2<Object, Object, Object> block = (scope, continuation) -> call.call((kotlin.coroutines.Continuation) continuation);
        return ((ResultHolder) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block)).value;
    }

    @Test
    public void searchAndDetailsComeFromTheServer() throws Exception {
        localapi.LocalApiServer.start();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("app_settings", 0);
        // The client reads the key from app_settings, and it is removed later to test the failure
        // path.
        prefs.edit().putString("tmdb_api_key", "test-key").commit();
        ProviderRepository api = new ProviderRepository(context);

        List<String> titles = new ArrayList<>();
        // The search returns MediaItem entries. Joining title and type checks both the order and
        // the type of each hit.
        for (Object item : (List<?>) run(new TmdbSearchCall(2, api, "harbor"))) {
            titles.add(((MediaItem) item).title + "/" + ((MediaItem) item).type);
        }
        assertEquals(Arrays.asList("Quiet Harbor/tv", "Harbor Lights/movie"), titles);

        // An IMDb id resolves to details whose tmdbId is "2001", with two seasons and a cast list.
        MediaDetails show = (MediaDetails) run(new TmdbSearchCall(0, api, "tt9100001"));
        assertEquals("Quiet Harbor", show.title);
        assertEquals("2001", show.tmdbId);
        assertEquals(2, show.seasons.size());
        assertEquals("Ben Okafor", ((CastMember) show.getCast().get(0)).name);

        prefs.edit().remove("tmdb_api_key").commit();
        // Without the key, the call returns a ResultFailure carrying the message instead of
        // throwing.
        Object failed = run(new TmdbSearchCall(2, api, "harbor"));
        assertTrue(failed instanceof ResultFailure);
        assertEquals("TMDb API key not configured", ((ResultFailure) failed).exception.getMessage());
    }

    /** A genre page's titles (the genre route's load: TMDB discover by genre). */
    @Test
    public void genreLoadsItsTitles() throws Exception {
        localapi.LocalApiServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", 0).edit().putString("tmdb_api_key", "test-key").commit();
        // loadGenre returns at once, and its value fills in asynchronously.
        aj5 genre = new MainViewModel(RuntimeEnvironment.getApplication()).loadGenre("18", "movie");
        List<String> titles = new ArrayList<>();
        // Polls every 100 ms, for at most 100 rounds or about 10 s. The loop stops as soon as one
        // round adds titles, and the inner loop adds the whole list in that round.
        for (int i = 0; i < 100 && titles.isEmpty(); i++) {
            Thread.sleep(100);
            for (Object item : (List<?>) genre.getValue()) {
                titles.add(((MediaItem) item).title);
            }
        }
        // The movie genre "18" is expected to yield these three titles in this order.
        assertEquals(Arrays.asList("Harbor Lights", "Paper Moons", "The Glass Orchard"), titles);
    }
}
