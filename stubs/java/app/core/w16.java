// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (Compose foundation, not served):
// a_3 is LocalTextSelectionColors, reading the default selection colours.
package app.core;

public final class w16 {
    public static final mj5 a_3 = new mj5(new Action() {
        @Override
        public Object invoke() {
            return v16.DEFAULT;
        }
    });
}
