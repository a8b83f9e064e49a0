package app.core;

/** Where the Trakt API is reached. */
public final class TraktApi {
    private TraktApi() {
    }

    public static String baseUrl() {
        return ApiHost.of("https://api.trakt.tv");
    }
}
