// Alias of androidx.compose.ui.text.font.FontWeight (Compose UI, not served): the code passes it as Text's fontWeight
// (PRIMARY bold, SECONDARY normal, EMPHASIS semi-bold); see FontWeight.
package app.core;

public class TextColorSet extends FontWeightValues {
    public TextColorSet(int weight) {
        super(weight);
    }
}
