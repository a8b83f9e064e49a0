package app.core;

/** MDBList's scrobbled movie body: its ids. */
public class ScrobbleMovie {
    public final ScrobbleIds ids;

    public ScrobbleMovie(ScrobbleIds ids) {
        this.ids = ids;
    }

    /** The serializer's constructor: ids (mask bit 0) is required. */
    public ScrobbleMovie(int mask, ScrobbleIds ids) {
        if ((mask & 1) == 0) StructureEncoder.throwMissingFieldException(mask, 1, ScrobbleMovieSerializer.INSTANCE.getDescriptor());
        this.ids = ids;
    }
}
