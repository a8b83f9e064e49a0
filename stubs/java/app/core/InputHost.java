// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (Compose UI, not served): the view it serves.
package app.core;

import android.view.View;

public class InputHost {
    public View view;
}
