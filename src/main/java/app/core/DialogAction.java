/*
 * One-argument callback whose kind picks an action on a shared AppDialog. Kind 0 shows the dialog
 * and returns a handle; any other kind forwards a back press to the dialog's back handler.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.app.Dialog;

public final class DialogAction extends Lambda implements ComposeLambda {
    public final int kind;
    public final AppDialog dialog;

    public DialogAction(AppDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.kind;
        AppDialog target = this.dialog;
        switch(n) {
            case 0: {
                DialogScope scope = (DialogScope)obj;
                // AppDialog is assignable to android.app.Dialog, so show() here is the platform
                // call.
                Dialog dialog = target;
                dialog.show();
                // Returns a DialogHandle over the same dialog, built with tag 1.
                return new DialogHandle(1, dialog);
            }
            default:
                BackCallback backCallback = (BackCallback)obj;
                // A null owner throws NullPointerException here, before the back handler runs.
                target.owner.getClass();
                target.backHandler.handleBack();
                return Unit.INSTANCE;
        }
    }
}
