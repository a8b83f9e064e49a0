package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Skip segments, anime ids, IntroDB marks and MDBList ratings through the app's own clients, against the local servers. */
@RunWith(RobolectricTestRunner.class)
public class SkipSegmentsTest {
    private static Object run(Object block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Test
    public void looksUpSegmentsIdsAndRatings() throws Exception {
        localapi.LocalApiServer.start();
        // Jikan gives the MAL id, Kitsu's mappings agree; AniSkip gives the episode's segments once, then the cache does.
        assertEquals(16498, run(new BackgroundTask("attack on titan", null, 0)));
        assertEquals(Integer.valueOf(16498), ((AnimeMappings) run(new AnimeRemoteLoader("7442", new AnimeRemoteRepository(), null, 1))).malId);
        List<SkipTimestamp> segments = (List<SkipTimestamp>) run((Function2<Object, Continuation, Object>) (s, c) -> LookupCache.getCachedOrFetch(16498, 2, c));
        assertEquals(3, segments.size());
        assertEquals(SkipSegmentType.OP, segments.get(1).type);
        assertEquals(45000L, segments.get(1).start);
        assertEquals(135000L, segments.get(1).end);
        assertSame(segments, run((Function2<Object, Continuation, Object>) (s, c) -> LookupCache.getCachedOrFetch(16498, 2, c)));

        // IntroDB: the marks of the data file are averaged; a submitted mark shows up in the next lookup.
        IntroRange intro = (IntroRange) run((Function2<Object, Continuation, Object>) (s, c) -> IntroLookupCoroutineKt.fetchIntroDb("tt0903747", 1, 2, c));
        assertEquals(61000L, intro.startMs);
        assertEquals(79000L, intro.endMs);
        assertTrue(IntroDbApi.submit("introdb-local-key", "tt0903747", 1, 3, 30000L, 95000L));
        intro = (IntroRange) run((Function2<Object, Continuation, Object>) (s, c) -> IntroLookupCoroutineKt.fetchIntroDb("tt0903747", 1, 3, c));
        assertEquals(95000L, intro.endMs);

        // MDBList: the ratings by source (sources without a value left out), with the key set.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_settings", 0).edit().putString("mdblist_api_key", "mdblist-local-key").commit();
        MediaResponse ratings = (MediaResponse) unbox(run(new MdbListFetcher(1, MediaRepository.lockTwo.forContext(context), "603", "movie", false)));
        assertEquals("The Matrix", ratings.getTitle());
        assertEquals(8.7, ratings.getRatings().get("imdb").value.doubleValue(), 0.0);
        assertEquals(5, ratings.getRatings().size());
    }

    /** The value of a kotlin.Result, failing the test on a failure. */
    private static Object unbox(Object result) throws Exception {
        Object value = result instanceof kotlin.Result ? kotlin.Result.class.getMethod("unbox-impl").invoke(result) : result;
        if (value instanceof kotlin.Result.Failure) {
            throw new AssertionError(((kotlin.Result.Failure) value).exception);
        }
        return value;
    }
}
