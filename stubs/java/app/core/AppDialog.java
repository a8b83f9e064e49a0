// Stand-in for androidx.compose.ui.window.DialogWrapper (Compose UI, not served): the dialog, its owner view and its Back.
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class AppDialog extends Dialog {
    public View owner;
    public Runnable onDismissRequest;
    public final AppDialog backHandler = this;

    public AppDialog(Context context, View owner, Runnable onDismissRequest) {
        super(context);
        this.owner = owner;
        this.onDismissRequest = onDismissRequest;
    }

    // Back asks the caller to dismiss, as the dialog's dismissOnBackPress does.
    public void handleBack() {
        onDismissRequest.run();
    }
}
