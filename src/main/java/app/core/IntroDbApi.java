package app.core;

import kotlin.Unit;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;

/** IntroDB's HTTP client and JSON reader (unknown answer fields are skipped). */
public final class IntroDbApi {
    public static final OkHttpClient httpClient = new OkHttpClient();
    public static final kotlinx.serialization.json.Json json = JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private IntroDbApi() {
    }
}
