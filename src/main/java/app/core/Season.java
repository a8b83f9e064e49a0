package app.core;

/** A TV season: its number and label. */
public class Season {
    public final Integer number, seasonNumber;
    public final String label;

    public Season(Integer number, String label) {
        this.number = seasonNumber = number;
        this.label = label;
    }
}
