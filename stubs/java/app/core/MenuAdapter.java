// Stand-in for androidx.appcompat.view.menu.ListMenuPresenter.MenuAdapter (AppCompat, not served): the presenter's items by position.
package app.core;

public class MenuAdapter {
    public final MenuListPresenter presenter;

    public MenuAdapter(MenuListPresenter presenter) {
        this.presenter = presenter;
    }

    public MenuEntry getItem(int position) {
        return presenter.menu.items.get(position);
    }
}
