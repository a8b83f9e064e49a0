/*
 * Immutable holder of a person's profile fields and two credit lists, all assigned once in the
 * constructor in parameter order.
 */
package app.core;

import java.util.List;

/** A TMDB person: biography, dates, birthplace, profile image, department, and movie and TV credits. */
public class PersonDetails {
    public final int tmdbId;
    public final String name, biography, birthday, deathday, placeOfBirth, profilePath, knownForDepartment;
    /**
     * Raw lists, so their elements come out as Object.
     */
    public final List movieCredits, tvCredits;

    public PersonDetails(int tmdbId, String name, String biography, String birthday, String deathday, String placeOfBirth, String profilePath, String knownForDepartment, List movieCredits, List tvCredits) {
        this.tmdbId = tmdbId;
        this.name = name;
        this.biography = biography;
        this.birthday = birthday;
        this.deathday = deathday;
        this.placeOfBirth = placeOfBirth;
        this.profilePath = profilePath;
        this.knownForDepartment = knownForDepartment;
        this.movieCredits = movieCredits;
        this.tvCredits = tvCredits;
    }
}
