// Alias of an androidx.compose.foundation.layout.Arrangement value (Compose foundation, not served): see ArrangementValue.
package app.core;

public class BetweenArrangement extends CenteredArrangement {
    public BetweenArrangement(int kind, float spacing) {
        super(kind, spacing);
    }
}
