// Stand-in for androidx.compose.ui.text.input.KeyboardCapitalization.toString (compose-ui, not served; merged
// name zv2): a(value) names the capitalization kind.
package a;

public final class zv2 {
    private zv2() {
    }

    public static String a(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
