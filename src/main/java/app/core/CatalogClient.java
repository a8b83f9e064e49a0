package app.core;

import java.util.List;

/**
 * The Kotlin files' name for the Stremio addon client (CoroutineTask's catalog body): ConnectionPool extends it, and
 * each member hands on to ConnectionPool.
 */
public abstract class CatalogClient {
    public Object getHttpClient() {
        return ((ConnectionPool) this).client;
    }

    public static String normalizeUrl(CatalogClient client, String url) {
        return ConnectionPool.normalizeUrl((ConnectionPool) client, url);
    }

    public static String fetchBody(CatalogClient client, String url) {
        return ConnectionPool.fetchBody((ConnectionPool) client, url);
    }

    /** The metas of a catalog answer's text (ConnectionPool.fetchCatalog). */
    public static List parseMetas(CatalogClient client, String body) {
        return ConnectionPool.fetchCatalog((ConnectionPool) client, body);
    }
}
