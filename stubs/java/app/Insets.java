// Alias of androidx.compose.foundation.layout.PaddingValues (Compose foundation, not served): see app.core.PaddingValues.
package app;

public class Insets extends app.core.o54 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
