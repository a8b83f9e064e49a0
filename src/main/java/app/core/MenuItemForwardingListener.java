/*
 * Touch forwarder for two kinds of menu button, chosen by the constructor. Kind 0 wraps an action
 * menu item view and reaches its popup through the item's popup callback. Kind 1 wraps an overflow
 * button and drives its presenter's overflow menu. getPopup, showPopup and hidePopup each switch
 * on this kind; kind 0 keeps the base class's hide behaviour.
 */
package app.core;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwardingListener extends TouchForwarder {
    public final int kind;
    public final View view;

    public MenuItemForwardingListener(ActionMenuItemView view) {
        super(view);
        this.kind = 0;
        this.view = view;
    }

    /**
     * The anchor goes to the forwarder while the button is kept for reaching the presenter.
     */
    public MenuItemForwardingListener(OverflowButton button, OverflowButton anchor) {
        super(anchor);
        this.kind = 1;
        this.view = button;
    }

    @Override
    public final ShowableMenu getPopup() {
        switch (this.kind) {
            case 0:
                // A null callback or a missing action popup yields null. A non-null callback must
                // be a WrappedSource, or the cast fails.
                MenuPopupCallback popupCallback = ((ActionMenuItemView) this.view).mPopupCallback;
                if (popupCallback == null) {
                    return null;
                }
                WrappedSource wrappedSource = (WrappedSource) popupCallback;
                PopupMenuHelper actionPopup = wrappedSource.source.actionButtonPopup;
                if (actionPopup == null) {
                    return null;
                }
                return actionPopup.getPopup();
            default:
                OverflowButton overflowButton = (OverflowButton) this.view;
                PopupMenuHelper overflowPopup = overflowButton.presenter.overflowPopup;
                return overflowPopup == null ? null : overflowPopup.getPopup();
        }
    }

    @Override
    public final boolean showPopup() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                MenuItemInvoker itemInvoker = actionMenuItemView.mItemInvoker;
                // Reports success only when invoking the item leaves a popup showing; otherwise it
                // returns false.
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.mItemData)) {
                    ShowableMenu popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
            default:
                OverflowButton overflowButton = (OverflowButton) this.view;
                // Always reports success after asking the presenter to show the overflow menu.
                overflowButton.presenter.showOverflowMenu();
                return true;
        }
    }

    @Override
    public boolean hidePopup() {
        switch (this.kind) {
            case 1:
                OverflowPresenter presenter = ((OverflowButton) this.view).presenter;
                // Refuses to hide while an open request is still posted and returns false;
                // otherwise it hides and returns true.
                if (presenter.postedOpenRunnable != null) {
                    return false;
                }
                presenter.hideOverflowMenu();
                return true;
            default:
                return super.hidePopup();
        }
    }
}
