// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (androidx-core, not served), under an R8-merged interface name.
package app.core;

import android.view.View;

public interface InsetsHandler {
    WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot insets);
}
