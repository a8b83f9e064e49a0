// Alias of androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation, not served): see app.core.SpacedArrangement.
package app;

public class SpacedArrangement extends app.core.SpacedArrangement {
    public SpacedArrangement(int kind, float spacing) {
        super(kind, spacing);
    }
}
