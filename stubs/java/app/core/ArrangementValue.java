// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical/HorizontalOrVertical values (Compose
// foundation, not served): how a row or column places its children along its axis: packed at the start, centre or end,
// spread (SpaceBetween = BETWEEN_KIND / SpaceEvenly / SpaceAround), or spaced by a fixed gap (spacedBy, dp). Its subclass chain
// (VerticalArrangement, ni, qi, SpacingValue, HorizontalOrVertical, HorizontalArranger, ArrangementSpec,
// CenteredArrangement, BetweenArrangement, SpacedArrangement,
// app.SpacedArrangement) are the aliases, so one value passes every cast.
package app.core;

public class ArrangementValue {
    public static final int START = 0, CENTER = 1, END = 2, BETWEEN_KIND = 3, SPACE_EVENLY = 4, SPACE_AROUND = 5;
    public final int kind;
    public final float spacing;

    public ArrangementValue(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public boolean equals(Object o) {
        return o instanceof ArrangementValue && ((ArrangementValue) o).kind == kind && ((ArrangementValue) o).spacing == spacing;
    }

    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }

    public String toString() {
        return "Arrangement#" + kind + (spacing != 0 ? "(" + spacing + ".dp)" : "");
    }
}
