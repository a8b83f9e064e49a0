package app.core;

/** Serializer of ShowItem as the show of an MDBList /sync/playback entry {title, year, ids}, written as MovieItemSerializer writes a movie. */
public final class ShowItemSerializer extends MovieItemSerializer {
    public static final ShowItemSerializer INSTANCE = new ShowItemSerializer();

    private ShowItemSerializer() {
        super("com.elrivia.realstream.data.mdblist.MDBListScrobbler.ShowItem");
    }

    @Override
    Object create(String title, Integer year, Object ids) {
        return new ShowItem(title, year, (ScrobbleIds) ids);
    }

    @Override
    String title(Object value) {
        return ((ShowItem) value).title;
    }

    @Override
    Integer year(Object value) {
        return ((ShowItem) value).year;
    }

    @Override
    Object ids(Object value) {
        return ((ShowItem) value).ids;
    }
}
