package app.core;

/** A cast member from TMDB credits: name, character played, profile image path. */
public class CastMember {
    public final String name, character, profilePath;

    public CastMember(String name, String character, String profilePath) {
        this.name = name;
        this.character = character;
        this.profilePath = profilePath;
    }
}
