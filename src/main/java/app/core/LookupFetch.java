package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches an anime episode's skip times from AniSkip (by MAL id and episode) on the io dispatcher, keeps an answer in
 * LookupCache under key with its fetch time, and gives the segments (an empty list when none or on failure).
 */
public final class LookupFetch implements Function2<Object, Object, Object> {
    private final int malId, episode;
    private final String key;
    private final long time;

    public LookupFetch(int malId, int episode, String key, long time, Continuation completion) {
        this.malId = malId;
        this.episode = episode;
        this.key = key;
        this.time = time;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String url = ApiHost.of("https://api.aniskip.com/v2/skip-times/" + malId + "/" + episode
                + "?types=op&types=ed&types=mixed-op&types=mixed-ed&types=recap&episodeLength=0");
        List<SkipTimestamp> segments = new ArrayList<>();
        try (Response response = ((HttpClient) LookupCache.httpClient.getValue())
                .newCall(new Request.Builder().url(url).build()).execute()) {
            AniSkipResponse answer = (AniSkipResponse) LookupCache.json.decodeFromString(AniSkipResponseSerializer.INSTANCE,
                    response.body().string());
            if (answer.found) {
                for (Object result : answer.results) {
                    SkipTimestamp segment = ((SkipSegment) result).toTimestamp();
                    if (segment != null) {
                        segments.add(segment);
                    }
                }
            }
            LookupCache.resultsByKey.put(key, segments);
            LookupCache.timestampsByKey.put(key, time);
        } catch (Exception e) {
            // A failed lookup is not kept, so the next call asks again.
        }
        return segments;
    }
}
