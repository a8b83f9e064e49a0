// Stand-in for androidx.compose.ui.platform.AbstractComposeView (Compose UI, not served): a FrameLayout that shows a
// composition; the one kind made is androidx.compose.ui.platform.ComposeView, at the end of the chain
// HostView <- common.ComposeHostView <- common.CompositionOwner <- ComposeView.
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class HostView extends FrameLayout {
    public HostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setContent(Object content);

    public abstract void disposeComposition();
}
