// Alias of androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation, not served): see LayoutWeightElement.
package app.core;

public class oz2 extends WeightModifier {
    public oz2(float weight, boolean fill) {
        super(weight, fill);
    }
}
