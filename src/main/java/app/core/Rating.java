package app.core;

/** One rating score (a number) from a ratings source. */
public class Rating {
    public final Number value;

    public Rating(Number value) {
        this.value = value;
    }
}
