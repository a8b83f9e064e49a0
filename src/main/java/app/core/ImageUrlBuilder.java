package app.core;

/** TMDB image URLs: a path becomes https://image.tmdb.org/t/p/{size}{path}; a full URL or no path stays as it is. */
public final class ImageUrlBuilder {
    private ImageUrlBuilder() {
    }

    public static String url(String path, String size) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path
                : ApiHost.of("https://image.tmdb.org/t/p/" + size + (path.startsWith("/") ? path : "/" + path));
    }

    /** The backdrop at w1280 (config is the view model's image setting; TMDB's sizes are fixed here). */
    public static String backdropUrl(Object config, String path) {
        return url(path, "w1280");
    }

    /** A poster as the streams view model hands it to the player (w500). */
    public static String resolve(Object context, String path) {
        return url(path, "w500");
    }
}
