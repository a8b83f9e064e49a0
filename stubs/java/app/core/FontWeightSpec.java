// Alias of androidx.compose.ui.text.font.FontWeight (Compose UI, not served): see FontWeight.
package app.core;

public class FontWeightSpec extends FontWeight {
    public FontWeightSpec(int weight) {
        super(weight);
    }
}
