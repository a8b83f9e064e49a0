// Alias of androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation, not served): see PaddingValues.
package app.core;

public class o54 extends BorderStroke implements ContentPadding {
    public o54(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
