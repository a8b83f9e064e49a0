// Stand-in for the Recomposer's frame-loop helpers (Compose runtime, not served): fillToInsert and
// clearRecompositionState as RecompositionTask calls them.
package app.core;

import java.util.List;

public final class RecomposerKt {
    private RecomposerKt() {
    }

    /** fillToInsert: moves the movable content awaiting insert into toInsert (the stand-in has none). */
    public static void fillInserts(List toInsert, Recomposer recomposer) {
    }

    /** clearRecompositionState: empties every buffer of the frame. */
    public static void restore(Recomposer recomposer, List toRecompose, List toInsert, List toApply, ChangeSet toLateApply,
            ChangeSet toComplete, ChangeSet modifiedValues, ChangeSet alreadyComposed) {
        toRecompose.clear();
        toInsert.clear();
        toApply.clear();
        toLateApply.prepare();
        toComplete.prepare();
        modifiedValues.prepare();
        alreadyComposed.prepare();
        synchronized (recomposer.lock) {
            recomposer.knownCompositions.clear();
        }
    }
}
