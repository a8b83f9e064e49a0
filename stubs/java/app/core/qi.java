// Alias of an androidx.compose.foundation.layout.Arrangement value (Compose foundation, not served): see ArrangementValue.
package app.core;

public class qi extends ni {
    public qi(int kind, float spacing) {
        super(kind, spacing);
    }
}
