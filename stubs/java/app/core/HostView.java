// Stand-in for androidx.compose.ui.platform.AbstractComposeView (Compose UI, not served): a FrameLayout that shows a
// composition; the one kind made is androidx.compose.ui.platform.ComposeView, at the end of the chain
// HostView <- common.ComposeHostView <- common.CompositionOwner <- ComposeView. A key event the focused view leaves
// unhandled goes up to its ancestors' onKeyEvent modifiers, as Compose passes it up the focused node's ancestors.
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

public abstract class HostView extends FrameLayout {
    public HostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void setContent(Object content);

    public abstract void disposeComposition();

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        View focused = findFocus();
        for (ViewParent p = focused == null ? null : focused.getParent(); p instanceof View && p != getParent(); p = p.getParent()) {
            View.OnKeyListener onKey = LayoutNode.KEY_LISTENERS.get(p);
            if (onKey != null && onKey.onKey((View) p, event.getKeyCode(), event)) {
                return true;
            }
        }
        return false;
    }
}
