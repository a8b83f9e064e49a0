package app.core;

/** The episode part of MDBList's scrobbled show body: {number}. */
public final class EpisodeNumber {
    public final int number;

    public EpisodeNumber(int number) {
        this.number = number;
    }
}
