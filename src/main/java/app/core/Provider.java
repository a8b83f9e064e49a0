package app.core;

/** A TMDB watch provider: id, name, logo path. */
public class Provider {
    public final int id;
    public final String name, logoPath;

    public Provider(int id, String name, String logoPath) {
        this.id = id;
        this.name = name;
        this.logoPath = logoPath;
    }
}
