package app.core;

/** A TMDB genre: id and name. */
public class Genre {
    public final int id;
    public final String name;

    public Genre(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
