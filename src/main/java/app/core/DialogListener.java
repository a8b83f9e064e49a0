/*
 * Drives a menu shown in a dialog. List clicks are turned into menu entries through the
 * presenter's adapter and performed, and dismissing the dialog closes the menu through the
 * presenter. Keys either close the dialog or run as menu shortcuts, and setSelected lets the menu
 * system dismiss the dialog. The three public fields are not set by the constructor and must be
 * assigned before any callback arrives.
 */
package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogListener
    implements DialogInterface.OnKeyListener,
               DialogInterface.OnClickListener,
               DialogInterface.OnDismissListener,
               Selectable
{
    public MenuListPresenter listPresenter;
    public DialogMenu menu;
    public MenuDialog dialog;

    public DialogListener() {}

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuModel menu = this.menu;
        MenuListPresenter listPresenter = this.listPresenter;
        // Creates and caches the presenter's adapter when none exists yet, so position i can
        // always be mapped to an entry.
        if (listPresenter.adapter == null) {
            listPresenter.adapter = new MenuAdapter(listPresenter);
        }
        final MenuAdapter adapter = listPresenter.adapter;
        final MenuEntry item = adapter.getItem(i);
        menu.performItemAction(item, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        final MenuListPresenter listPresenter = this.listPresenter;
        listPresenter.closeMenu(menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        final MenuModel menu = this.menu;
        // 82 and 4 are Android's menu and back key codes; all other keys go straight to the menu
        // as shortcuts.
        if (keyCode != 82 && keyCode != 4) {
            return menu.performShortcut(keyCode, keyEvent, 0);
        }
        // A first down press (action 0, no repeats) is registered with the decor view's dispatcher
        // state and consumed, so the matching up event can be recognised as a finished press.
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            final Window window = this.dialog.getWindow();
            if (window != null) {
                final View decor = window.getDecorView();
                if (decor != null) {
                    final KeyEvent.DispatcherState keyDispatcherState = decor.getKeyDispatcherState();
                    if (keyDispatcherState != null) {
                        keyDispatcherState.startTracking(keyEvent, this);
                        return true;
                    }
                }
            }
        }
        else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
            final Window window2 = this.dialog.getWindow();
            if (window2 != null) {
                final View decorView = window2.getDecorView();
                if (decorView != null) {
                    final KeyEvent.DispatcherState keyDispatcherState2 = decorView.getKeyDispatcherState();
                    if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                        menu.close(true);
                        dialogInterface.dismiss();
                        return true;
                    }
                }
            }
        }
        // Reached when the window, decor view or dispatcher state is missing, when the down event
        // repeats, or when the up event was cancelled or untracked.
        return menu.performShortcut(keyCode, keyEvent, 0);
    }

    @Override
    public final boolean isSelected(final MenuModel menuModel) {
        return false;
    }

    @Override
    public final void setSelected(final MenuModel menuModel, final boolean closeAll) {
        // Dismisses only when all menus are closing or when the given menu is this dialog's own.
        if (closeAll || menuModel == this.menu) {
            final MenuDialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
