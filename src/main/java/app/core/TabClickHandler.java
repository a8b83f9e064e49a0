package app.core;

/** Click on a filter chip: selects its index. */
public final class TabClickHandler implements Action {
    public final int index;
    public final qt3 selected;

    public TabClickHandler(int index, qt3 selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        ((MutableValue) selected).setValue(index);
        return di6.a;
    }
}
