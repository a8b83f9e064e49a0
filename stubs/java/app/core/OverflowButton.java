// Stand-in for androidx.appcompat.widget.ActionMenuPresenter.OverflowMenuButton (AppCompat, not served): the overflow image button.
package app.core;

import android.content.Context;
import android.widget.ImageButton;

public class OverflowButton extends ImageButton {
    public final OverflowPresenter presenter;

    public OverflowButton(Context context, OverflowPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }
}
