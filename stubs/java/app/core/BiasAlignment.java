// Stand-in for androidx.compose.ui.Alignment / Alignment.Horizontal / Alignment.Vertical (Compose UI, not served): the
// type every alignment alias extends. The code conflates the axes (Start in a column is Top in a row), so a value
// carries both biases (-1 start/top, 0 centre, 1 end/bottom); k0 implements it, zi1 holds the constants.
package app.core;

import android.view.Gravity;

public interface BiasAlignment {
    float horizontalBias();

    float verticalBias();

    default int horizontalGravity() {
        float b = horizontalBias();
        return b < 0 ? Gravity.START : b > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    default int verticalGravity() {
        float b = verticalBias();
        return b < 0 ? Gravity.TOP : b > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    default int gravity() {
        return horizontalGravity() | verticalGravity();
    }
}
