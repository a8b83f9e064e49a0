// Alias of androidx.compose.foundation.layout.FillElement (Compose foundation, not served): see ds1.
package app.core;

public class FillModifier extends ds1 {
    public FillModifier(float fraction, int direction) {
        super(fraction, direction);
    }
}
