// Alias of androidx.compose.ui.platform.ComposeView (Compose UI, not served): one link of its class chain (see
// app.core.HostView).
package common;

import android.content.Context;
import android.util.AttributeSet;

public abstract class CompositionOwner extends ComposeHostView {
    public CompositionOwner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
