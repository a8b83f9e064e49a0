// Stand-in for an R8-merged onDispose lambda (Compose runtime, not served): disposing dismisses the dialog it holds.
package app.core;

import android.app.Dialog;

public final class DialogHandle implements EffectsKt.DisposableEffectResult {
    public final int kind;
    public final Dialog dialog;

    public DialogHandle(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
