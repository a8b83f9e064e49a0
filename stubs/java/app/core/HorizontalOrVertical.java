// Alias of an androidx.compose.foundation.layout.Arrangement value (Compose foundation, not served): see ArrangementValue.
package app.core;

public class HorizontalOrVertical extends SpacingValue {
    public HorizontalOrVertical(int kind, float spacing) {
        super(kind, spacing);
    }
}
