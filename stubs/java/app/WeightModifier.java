// Alias of androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation, not served): see app.core.LayoutWeightElement.
package app;

public class WeightModifier extends app.core.oz2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
