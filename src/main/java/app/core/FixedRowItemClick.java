package app.core;

/** A fixed home row's card click (HomeSections, rows 0 to 5): hands the row's number and the item to onItemClick. */
public final class FixedRowItemClick implements ActionLambda {
    private final int row;
    private final y02 onItemClick;

    public FixedRowItemClick(int row, y02 onItemClick) {
        this.row = row;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object c(Object item) {
        return onItemClick.h(row, item);
    }
}
