// Stand-in for an R8-merged static holder of Compose UI/runtime functions (Compose, not served); so far only
// TypefaceAdapter's style from a weight and a font style.
package app.core;

import android.graphics.Typeface;

public class ChildBase {
    /** Bold from weight 600 up, italic for font style 1. */
    public static int typefaceStyle(FontWeight fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
