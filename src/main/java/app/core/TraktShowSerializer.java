package app.core;

/** Serializer of ShowInfo as Trakt's show object {title, year, ids} (see TraktMovieSerializer). */
public class TraktShowSerializer extends TraktMovieSerializer {
    public static final TraktShowSerializer INSTANCE = new TraktShowSerializer();

    private TraktShowSerializer() {
        super("com.elrivia.realstream.data.trakt.TraktShow");
    }

    @Override
    Object create(String title, Integer year, Object ids) {
        return new ShowInfo(title, year, (MediaIds) ids);
    }
}
