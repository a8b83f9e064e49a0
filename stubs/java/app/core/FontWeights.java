// Alias of androidx.compose.ui.text.font.FontWeight (Compose UI, not served): see FontWeight.
package app.core;

public class FontWeights extends FontWeightSpec {
    public FontWeights(int weight) {
        super(weight);
    }
}
