package app.core;

/** A title's director from TMDB credits. */
public class DirectorInfo extends CrewMember {
    public DirectorInfo(String name, String profilePath) {
        super(name, "Director", profilePath);
    }
}
