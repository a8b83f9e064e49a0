// Stand-in for androidx.compose.ui.text.input.KeyboardType.toString (compose-ui, not served; merged name bw2):
// a(value) names the keyboard type.
package a;

public final class bw2 {
    private bw2() {
    }

    public static String a(int value) {
        switch (value) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
