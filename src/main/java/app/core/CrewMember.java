package app.core;

/** A crew member from TMDB credits: name, job, profile image path (the job stands where a cast member's character does). */
public class CrewMember extends CastMember {
    public CrewMember(String name, String job, String profilePath) {
        super(name, job, profilePath);
    }
}
