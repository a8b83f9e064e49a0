// Alias of androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation, not served): see LayoutWeightElement.
package app.core;

public class LayoutWeightImpl extends LayoutWeightElement {
    public LayoutWeightImpl(float weight, boolean fill) {
        super(weight, fill);
    }
}
