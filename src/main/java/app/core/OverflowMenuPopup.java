/*
 * Popup controller for an overflow menu presenter in two modes: mode 1 shows the presenter's main
 * menu, mode 0 a submenu opened from an item. Both constructors install the presenter's
 * popupCallback on the controller and on any popup that already exists. onDismiss uses the mode to
 * clear the matching popup reference on the presenter before the base dismissal runs.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.elrivia.realstream_tv.R;

public final class OverflowMenuPopup extends MenuPopupController {
   public final int mode;
   public final OverflowMenuPresenter owner;

   // Popup for the overflow menu
   public OverflowMenuPopup(OverflowMenuPresenter owner, Context context, MenuModel anchor, View v) {
      super(context, anchor, v, true, R.attr.actionOverflowMenuStyle, 0);
      this.mode = 1;
      this.owner = owner;
      this.dropDownGravity = 8388613;
      super.presenterCallback = owner.popupCallback;
      // Forwards the callback to an already created popup so it matches the controller's callback.
      PresenterCallback dismissListener = (PresenterCallback) super.presenterCallback;
      MenuPopupBase settingsPopup = super.popup;
      if (settingsPopup != null) {
         settingsPopup.setCallback(dismissListener);
      }
   }

   // Popup for a submenu opened from an action button
   public OverflowMenuPopup(OverflowMenuPresenter owner, Context context, SubMenuModel item, View v) {
      super(context, item, v, false, R.attr.actionOverflowMenuStyle, 0);
      this.mode = 0;
      this.owner = owner;
      int flags = item.item.flags;
      // Items that are not action buttons anchor to the overflow button or the menu view
      if ((flags & 32) != 32) {
         View anchorView = owner.overflowButton;
         // Falls back to the presenter's menu view when there is no overflow button.
         super.anchorView = anchorView == null ? (View) owner.menuView : anchorView;
      }

      super.presenterCallback = owner.popupCallback;
      PresenterCallback dismissListener = (PresenterCallback) super.presenterCallback;
      MenuPopupBase settingsPopup = super.popup;
      if (settingsPopup != null) {
         settingsPopup.setCallback(dismissListener);
      }
   }

   @Override
   public final void onDismiss() {
      switch (this.mode) {
         case 0:
            {
               OverflowMenuPresenter owner = this.owner;
               // Mode 0 only drops the submenu popup reference; the menu itself is not closed.
               owner.actionButtonPopup = null;
               owner.getClass();
               super.onDismiss();
               return;
            }
         default:
            {
               OverflowMenuPresenter presenter = this.owner;
               MenuModel menu = presenter.menu;
               if (menu != null) {
                  // Mode 1 closes the whole menu, passing true, before dropping the overflow popup
                  // reference.
                  menu.close(true);
               }
               presenter.overflowPopup = null;
               super.onDismiss();
               return;
            }
      }
   }
}
