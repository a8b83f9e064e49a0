// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI, not served): Ltr or Rtl. A class rather than an
// enum so that its other names (LayoutDir, HorizontalDirection, ReadingDirection, fy2) can be its subclasses.
package app.core;

public class LayoutDirection {
    public static final fy2 Ltr = new fy2(0), Rtl = new fy2(1);
    private final int ordinal;

    LayoutDirection(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public String toString() {
        return ordinal == 0 ? "Ltr" : "Rtl";
    }
}
