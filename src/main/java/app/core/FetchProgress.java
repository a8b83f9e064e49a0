package app.core;

/** How many pages of a paged fetch have arrived so far. */
public final class FetchProgress {
    public int fetchedPages;
}
