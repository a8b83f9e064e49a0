// Stand-in for R8-merged comparators behind one int kind (not served): kind 0 is constraintlayout's PriorityGoalRow order
// (solver variables by id). Kinds 1 and 2 are the app's order of a person's movie and TV credits
// (newest release first). Kind 8 is the app's order of TraceCompat.mergeEntries' continue-watching cards (most recently
// watched first).
package app.core;

import java.util.Comparator;

public final class ComparatorFactory implements Comparator<Object> {
    public final int kind;

    public ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return ((SolverVariable) a).id - ((SolverVariable) b).id;
            case 1:
            case 2:
                return ((ColorPalette) b).releaseDate.compareTo(((ColorPalette) a).releaseDate);
            case 8:
                return Long.compare(((EpisodeItem) b).timestamp, ((EpisodeItem) a).timestamp);
            default:
                throw new IllegalStateException("comparator kind " + kind + " is not written yet");
        }
    }
}
