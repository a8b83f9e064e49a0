// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose UI, not served): a weight 1..1000 with the companion
// constants. Aliases in its subclass chain: FontWeightSpec, FontWeights, FontWeightValues, TextColorSet, dy1.
package app.core;

public class FontWeight implements app.FontWeights, TextWeight {
    public static final dy1 NORMAL = new dy1(400), Normal = NORMAL, REGULAR = NORMAL, DEFAULT = NORMAL, UNSELECTED = NORMAL,
            regular = NORMAL, n = NORMAL, SECONDARY = NORMAL;
    public static final dy1 MEDIUM = new dy1(500), Medium = MEDIUM, medium = MEDIUM, o = MEDIUM;
    public static final dy1 SEMI_BOLD = new dy1(600), EMPHASIS = SEMI_BOLD, emphasis = SEMI_BOLD, emphasized = SEMI_BOLD, p = SEMI_BOLD;
    public static final dy1 BOLD = new dy1(700), bold = BOLD, SELECTED = BOLD, heading = BOLD, strong = BOLD, q = BOLD, PRIMARY = BOLD;
    public static final dy1 extraBold = new dy1(800);
    public final int weight;

    /**
     * Unlike Compose's FontWeight, which throws IllegalArgumentException for a weight outside
     * 1..1000, this stub accepts any int.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static dy1 semiBold() {
        return SEMI_BOLD;
    }

    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    public int hashCode() {
        return weight;
    }

    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
