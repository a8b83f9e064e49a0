// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog (Compose UI, not served): shows content in an
// android.app.Dialog while the call stays in the composition; content is composed in the dialog's own root (a
// composer of its own, recomposed with the others, under the caller's composition locals). Back or a touch outside
// calls onDismissRequest.
// Readable twins (Dialogs, DialogKt) hand on to it.
package app.core;

import android.app.Dialog;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class z3 {
    static final class Host implements ComposerImpl.RememberObserver {
        final Dialog dialog;
        final LayoutNode root;
        final ComposerImpl composer = new ln0();
        Object onDismiss;

        Host(android.content.Context context) {
            dialog = new Dialog(context);
            FrameLayout frame = new FrameLayout(context);
            dialog.setContentView(frame);
            root = new LayoutNode(frame);
            dialog.setOnCancelListener(d -> ((Function0) onDismiss).invoke());
        }

        public void onRemembered() {
            dialog.show();
        }

        public void onForgotten() {
            composer.dispose();
            dialog.dismiss();
        }
    }

    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults); content is a (Composer, Int) -> Unit. */
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object host = c.rememberedValue();
        if (host == ComposerImpl.EMPTY) {
            host = new Host(c.currentNode().context);
            c.updateRememberedValue(host);
        }
        Host h = (Host) host;
        h.onDismiss = onDismissRequest;
        h.composer.rootLocals = c.currentCompositionLocalMap();
        h.composer.setContent(h.root, (Function2) content);
    }
}
