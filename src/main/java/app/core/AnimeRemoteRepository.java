package app.core;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;

/** Kitsu's HTTP client and JSON reader (unknown fields skipped), used by AnimeRemoteLoader. */
public final class AnimeRemoteRepository {
    public final HttpClient client = new HttpClient(new HttpClientBuilder());
    public final Json json = new Json(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));
}
