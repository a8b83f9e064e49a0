// Alias of androidx.compose.ui.text.font.FontWeight (Compose UI, not served): see FontWeight.
package app.core;

public class dy1 extends TextColorSet {
    public dy1(int weight) {
        super(weight);
    }
}
