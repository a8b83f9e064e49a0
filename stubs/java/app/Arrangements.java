// Alias of androidx.compose.foundation.layout.Arrangement (Compose foundation, not served): hands on to app.core.si.
package app;

public final class Arrangements {
    public static final SpacedArrangement TOP = new SpacedArrangement(app.core.ArrangementValue.START, 0),
            SPACE_BETWEEN = new SpacedArrangement(SpacedArrangement.BETWEEN_KIND, 0);

    public static SpacedArrangement spacedBy(float dp) {
        return new SpacedArrangement(app.core.ArrangementValue.START, dp);
    }
}
