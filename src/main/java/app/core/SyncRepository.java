package app.core;

/**
 * Where MetadataSyncJob hands the discover filter's picks once the genre is filled in: type, catalog id, media, year,
 * language and genre, nulls as they are.
 */
public interface SyncRepository {
    void sync(String type, String id, String media, String year, String language, String genre);
}
