// Stand-in for androidx.compose.ui.window.PopupLayout (Compose UI, not served): the window a Popup shows its content
// in, here an android.widget.PopupWindow over the composing View. Its content is composed in the popup's own root (a
// composer of its own, under the parent composition's locals, as z3 does for dialogs); it is placed by positionProvider
// against the bounds of composeView in its window, and again whenever that window lays out. Back or a touch outside
// calls onDismissRequest when the properties allow it.
package app.core;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class zg4 {
    public Object onDismissRequest;
    public ch4 properties;
    public String testTag;
    public final View composeView;
    public final w71 density;
    public bh4 positionProvider;
    public final UUID popupId;
    public final boolean enabled;
    public fy2 parentLayoutDirection = LayoutDirection.Ltr;

    final FrameLayout frame;
    final LayoutNode root;
    final ComposerImpl composer = new ln0();
    final PopupWindow window;
    private Object content;
    private vn0 parent;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::updatePosition;

    public zg4(s02 onDismissRequest, ch4 properties, String testTag, View composeView, w71 density, bh4 positionProvider,
               UUID popupId, boolean enabled) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.enabled = enabled;
        frame = new FrameLayout(composeView.getContext());
        root = new LayoutNode(frame);
        window = new PopupWindow(frame, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOnDismissListener(() -> {
            if (this.onDismissRequest != null) {
                ((Function0) this.onDismissRequest).invoke();
            }
        });
    }

    /** The popup's last location on screen (PlaybackSyncCoroutine.trackLocationOnScreen updates it in place). */
    public final int[] _m = new int[2];

    /** The composing View the popup is placed against. */
    public View getW() {
        return composeView;
    }

    public boolean isAttachedToWindow() {
        return composeView.isAttachedToWindow();
    }

    /** The location on screen changed: the popup is placed again. */
    public void l() {
        updatePosition();
    }

    /** setContent(parent, content): composed when shown, under the parent's locals. */
    public void j(vn0 parent, Object content) {
        this.parent = parent;
        this.content = content;
    }

    public void show() {
        if (parent != null) {
            composer.rootLocals = parent.locals;
        }
        composer.setContent(root, (Function2) content);
        frame.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        long position = position();
        window.showAtLocation(composeView, Gravity.TOP | Gravity.START, (int) (position >> 32), (int) position);
        composeView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void updateParameters(Object onDismissRequest, ch4 properties, String testTag, fy2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
        window.setFocusable(properties.focusable);
        window.setOutsideTouchable(properties.dismissOnClickOutside);
    }

    /** Moves the window where positionProvider puts it now. */
    public void updatePosition() {
        if (!window.isShowing()) {
            return;
        }
        long position = position();
        window.update((int) (position >> 32), (int) position, -1, -1);
    }

    /** pollForLocationOnScreenChange: the anchor may have moved, so the position is worked out again. */
    public void pollForLocationOnScreenChange() {
        updatePosition();
    }

    public void disposeComposition() {
        composer.dispose();
    }

    public void dismiss() {
        composeView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        Object request = onDismissRequest;
        onDismissRequest = null;
        window.dismiss();
        onDismissRequest = request;
    }

    private long position() {
        int[] location = new int[2];
        composeView.getLocationInWindow(location);
        Rect anchor = new Rect(location[0], location[1], location[0] + composeView.getWidth(),
                location[1] + composeView.getHeight());
        View rootView = composeView.getRootView();
        long windowSize = ((long) rootView.getWidth() << 32) | (rootView.getHeight() & 0xFFFFFFFFL);
        long contentSize = ((long) frame.getMeasuredWidth() << 32) | (frame.getMeasuredHeight() & 0xFFFFFFFFL);
        return positionProvider.calculatePosition(anchor, windowSize, parentLayoutDirection, contentSize);
    }
}
