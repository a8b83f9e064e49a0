// Alias of androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation, not served): see LayoutWeightElement.
package app.core;

public class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
