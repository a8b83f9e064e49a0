// Alias of androidx.compose.ui.text.font.FontWeight (Compose UI, not served): see FontWeight.
package app.core;

public class FontWeightValues extends FontWeights {
    public FontWeightValues(int weight) {
        super(weight);
    }
}
