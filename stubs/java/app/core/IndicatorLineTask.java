// Alias of the indicator line node's merged suspend lambda group (compose-material3, not served) under the name
// IndicatorLineElement gives it: see sl2.
package app.core;

public class IndicatorLineTask extends sl2 {
    public IndicatorLineTask(AnimatedSizeNode node, qt0 continuation, int kind) {
        super(node, continuation, kind);
    }
}
