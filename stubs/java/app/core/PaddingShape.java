// Alias of androidx.compose.foundation.layout.PaddingValues (Compose foundation, not served): see PaddingValues.
package app.core;

public class PaddingShape extends PaddingValues {
    public PaddingShape(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
