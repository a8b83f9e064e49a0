// Stand-in for androidx.compose.ui.text.input.ImeAction.toString (compose-ui, not served; merged name ck2):
// a(value) names the IME action.
package a;

public final class ck2 {
    private ck2() {
    }

    public static String a(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Default";
            case 2: return "Go";
            case 3: return "Search";
            case 4: return "Send";
            case 5: return "Previous";
            case 6: return "Next";
            case 7: return "Done";
            default: return "Invalid";
        }
    }
}
