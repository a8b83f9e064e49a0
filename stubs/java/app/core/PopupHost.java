// Stand-in for androidx.appcompat.widget.ListPopupWindow (AppCompat, not served): a platform popup window with its handler.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class PopupHost {
    public final PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DismissRunnable dismissRunnable = new DismissRunnable(this);

    public PopupHost(Context context) {
        popupWindow = new PopupWindow(context);
    }
}
