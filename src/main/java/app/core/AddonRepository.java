package app.core;

/**
 * Where the discover filter's choice goes when its query is submitted (ContentSetupAction kind 1): the source ("tmdb"
 * or "addons"), the four picked filters, and the query.
 */
public interface AddonRepository {
    void saveAddon(String source, String first, String second, String third, String fourth, String query);
}
