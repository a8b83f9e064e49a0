// Stand-in for androidx.core.view.WindowInsetsCompat (androidx-core, not served): platform insets behind a versioned impl;
// ps6 and WindowInsetsSnapshot are its aliases; impl and a_3 are the one impl under both names.
package app.core;

import android.view.WindowInsets;

public class InsetsState {
    public fs6 a_3;
    public InsetsImpl impl;

    public int systemBottomInset() {
        return a_3.c.getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        return a_3.c;
    }
}
