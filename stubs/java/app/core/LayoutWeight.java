// Alias of androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation, not served): see LayoutWeightElement.
package app.core;

public class LayoutWeight extends LayoutWeightImpl {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
