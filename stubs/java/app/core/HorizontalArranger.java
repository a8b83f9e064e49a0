// Alias of an androidx.compose.foundation.layout.Arrangement value (Compose foundation, not served): see ArrangementValue.
package app.core;

public class HorizontalArranger extends HorizontalOrVertical {
    public HorizontalArranger(int kind, float spacing) {
        super(kind, spacing);
    }
}
