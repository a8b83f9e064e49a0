// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation, not served): the value
// of Arrangement.spacedBy(space[, alignment]); also the type every Arrangement constant is made with (see
// ArrangementValue). Some callers keep it in a Shape or Spacing variable.
package app.core;

public class SpacedArrangement extends BetweenArrangement implements SpacedAligned, Spacing, Shape {
    public static final SpacedArrangement TOP = new SpacedArrangement(ArrangementValue.START, 0), CENTERED = new SpacedArrangement(CENTER, 0),
            BOTTOM = new SpacedArrangement(ArrangementValue.END, 0), BETWEEN = new SpacedArrangement(BETWEEN_KIND, 0),
            EVENLY = new SpacedArrangement(SPACE_EVENLY, 0), AROUND = new SpacedArrangement(SPACE_AROUND, 0);
    public final EdgeAlignment alignment;

    public SpacedArrangement(int kind, float spacing) {
        super(kind, spacing);
        this.alignment = null;
    }

    public SpacedArrangement(float spacing, EdgeAlignment alignment) {
        super(ArrangementValue.START, spacing);
        this.alignment = alignment;
    }

    public float cornerDp() {
        return 0;
    }
}
