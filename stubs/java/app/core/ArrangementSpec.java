// Alias of an androidx.compose.foundation.layout.Arrangement value (Compose foundation, not served): see ArrangementValue.
package app.core;

public class ArrangementSpec extends HorizontalArranger {
    public ArrangementSpec(int kind, float spacing) {
        super(kind, spacing);
    }
}
