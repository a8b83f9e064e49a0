package app.core;

import java.io.IOException;
import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

/** IntroDB's HTTP client and JSON reader (unknown answer fields are skipped), and the submission of a marked intro. */
public final class IntroDbApi {
    public static final OkHttpClient httpClient = new OkHttpClient();
    public static final kotlinx.serialization.json.Json json = JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private IntroDbApi() {
    }

    /** Sends an episode's marked intro (Mark Start / Mark End) with the user's IntroDB key; true when it was accepted. */
    public static boolean submit(String apiKey, String imdbId, int season, int episode, long startMs, long endMs) {
        try {
            String body = new JSONObject().put("imdb_id", imdbId).put("season", season).put("episode", episode)
                    .put("start_ms", startMs).put("end_ms", endMs).toString();
            Request request = new Request.Builder().url(ApiHost.of("https://api.introdb.app/submit")).header("X-API-Key", apiKey)
                    .post(RequestBody.create(body, MediaType.get("application/json"))).build();
            try (Response response = httpClient.newCall(request).execute()) {
                return response.isSuccessful();
            }
        } catch (IOException | JSONException e) {
            return false;
        }
    }
}
