// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI, not served): the boxed value (1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End). Aliases: TextAlignment (subclass), TextAligns (factory).
package app.core;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The android.view.Gravity a TextView takes for it. */
    public static int gravity(int value) {
        switch (value) {
            case 1: return android.view.Gravity.LEFT;
            case 2: return android.view.Gravity.RIGHT;
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            case 6: return android.view.Gravity.END;
            default: return android.view.Gravity.START;
        }
    }

    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    public int hashCode() {
        return value;
    }
}
