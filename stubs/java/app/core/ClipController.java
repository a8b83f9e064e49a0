// Stand-in for an R8-merged holder of unknown origin (low certainty): its urlProcessor keeps the callbacks registered
// with it.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ClipController {
    public final Processor urlProcessor = new Processor();

    public static final class Processor {
        public final List<ActionLambda> callbacks = new ArrayList<>();

        public void register(ActionLambda callback) {
            callbacks.add(callback);
        }
    }
}
