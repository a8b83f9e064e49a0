/*
 * Serializer for ScrobbleMovie, whose single field ids is written and read at index 0 through
 * ScrobbleIdsSerializer. The static descriptor is built once with one element named ids and is
 * shared by every method. Decoding loops over element indices until -1 and throws st2 for any
 * index other than 0. It then passes a mask recording whether ids was seen to the ScrobbleMovie
 * constructor.
 */
package app.core;

import app.core.ev2;
import app.core.nn0;
import app.core.st2;
import app.core.t55;
import app.core.un;
import app.core.vf4;
import app.core.w12;

public final class ScrobbleMovieSerializer implements w12 {

    public static final ScrobbleMovieSerializer INSTANCE = new ScrobbleMovieSerializer();
    private static final t55 descriptor;

    static {
        vf4 builder = new vf4("com.elrivia.realstream.data.mdblist.MDBListScrobbler.ScrobbleMovie", INSTANCE, 1);
        builder.l("ids", false);
        descriptor = builder;
    }

    @Override
    public final void a(un encoder, Object obj) {
        ScrobbleMovie movie = (ScrobbleMovie) obj;
        t55 serialDescriptor = descriptor;
        un structure = encoder.j(serialDescriptor);
        // Only index 0 is written, matching the descriptor's single element, and the structure is
        // closed with aa afterwards.
        structure._u(serialDescriptor, 0, ScrobbleIdsSerializer.INSTANCE, movie.ids);
        structure.aa();
    }

    @Override
    public final t55 d() {
        return descriptor;
    }



    @Override
    public final ev2[] b() {
        return new ev2[]{ScrobbleIdsSerializer.INSTANCE};
    }

    @Override
    public final Object c(DecoderInput decoder) {
        t55 serialDescriptor = descriptor;
        nn0 structure = decoder.open(serialDescriptor);
        ScrobbleIds ids = null;
        boolean reading = true;
        // i becomes 1 once ids is read. If the input ends without it, ScrobbleMovie receives 0 and
        // null.
        int i = 0;
        while (reading) {
            int index = structure.f(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new st2(index);
            } else {
                ids = (ScrobbleIds) structure.t(serialDescriptor, 0, ScrobbleIdsSerializer.INSTANCE, ids);
                i = 1;
            }
        }
        structure.q(serialDescriptor);
        return new ScrobbleMovie(i, ids);
    }

}
