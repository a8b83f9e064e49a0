// Alias of androidx.compose.foundation.layout.PaddingValues (Compose foundation, not served): the code's BorderStroke
// name holds padding values (the tv Border is Border; its two uses in SettingsComposables.5 now name it); see PaddingValues.
package app.core;

public class BorderStroke extends Padding {
    public BorderStroke(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
