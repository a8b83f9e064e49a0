// Stand-in for the AlertDialog of androidx.appcompat.view.menu.MenuDialogHelper (AppCompat, not served): a platform dialog.
package app.core;

import android.app.Dialog;
import android.content.Context;

public class MenuDialog extends Dialog {
    public MenuDialog(Context context) {
        super(context);
    }
}
