// Alias of an androidx.compose.foundation.layout.Arrangement value (Compose foundation, not served): see ArrangementValue.
package app.core;

public class CenteredArrangement extends ArrangementSpec {
    public CenteredArrangement(int kind, float spacing) {
        super(kind, spacing);
    }
}
